package app.text;

import nts.StringDecoder;

public final class Constants2 {

    // Built at class load by the string decoder.
    public static final String decodedText = StringDecoder.xorSlice("",
            20815, 10, 13);

    // Decoded once, when the class is loaded.
    public static final String sharedText = StringDecoder.xorSlice("",
            22582, 1970, 65);

    // The names CodeTable reads this built-in directory server entry under
    public static final String ID = decodedText;
    public static final String PUBLIC_KEY = sharedText;
    public static final String ROOT_CA = sharedText;
}
