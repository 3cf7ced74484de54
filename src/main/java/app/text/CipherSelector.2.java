package app.text;

public class CipherSelector {

        // Decoded once when the class is loaded.
        public static final String defaultText = StringDecoder.xorSlice(
        "",
         3, 9, 29

        );
    public int algorithmId = -1;
    public Object engine = null;
}
