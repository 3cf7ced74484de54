package app.text;

public final class StringConstants3 {
    // Decoded at class load from the encoded string table
    public static final String text = StringDecoder.xorSlice("",
            15275, 10, 6);

    public static final String decodedText = StringDecoder.xorSlice("",
                        16545,
                1202,
    20);
}
