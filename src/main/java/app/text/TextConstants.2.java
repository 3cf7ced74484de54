package app.text;

public class TextConstants {

    public static final String decodedText = StringDecoder.xorSlice("",

            20333, 18, 71);
}
