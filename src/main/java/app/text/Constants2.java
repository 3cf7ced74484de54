package app.text;

public final class Constants2 {

    // Built at class load by the string decoder.
    public static final String decodedText = StringDecoder.xorSlice("",
            20815, 10, 13);
}
