package app.text;

public class TextConstants {
    // Decoded once when the class loads
    public static final String decodedText5 = StringDecoder.xorSlice("",
            20220, 15, 108);
}
