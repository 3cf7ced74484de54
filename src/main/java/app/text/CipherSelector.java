package app.text;

public class CipherSelector {

    public static final String label = StringDecoder.xorSlice("", 0, 3, 15);
}
