package app.text;

public final class StringTable3 {
    public static final String text = StringDecoder.xorSlice("",
            8224, 10, 101);
}
