package app.text;

public final class StringTable3 {
    // Decoded from the packed string pool at offset 8234.
    public static final String lookupText = StringDecoder.xorSlice("",
            8234, 40, 4);
}
