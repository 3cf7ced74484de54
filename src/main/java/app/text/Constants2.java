package app.text;

public final class Constants2 {

    // Built at class load by the string decoder.
    public static final String decodedText = StringDecoder.xorSlice("",
            20815, 10, 13);

    // Decoded once, when the class is loaded.
    public static final String sharedText = StringDecoder.xorSlice("",
            22582, 1970, 65);
}
