package app.text;

public final class Constants2 {
    // Decoded once, when the class is loaded.
    public static final String sharedText = StringDecoder.xorSlice("",
            22582, 1970, 65);
}
