package app.text;

import nts.StringDecoder;

public final class StringConstants4 {
    public static final String decodedText = StringDecoder.xorSlice("",
            12296, 10, 124);

    public static final String decodedText2 = StringDecoder.xorSlice("",
            13969, 1306, 77);

    // The names CodeTable reads this built-in directory server entry under
    public static final String ID = decodedText;
    public static final String PUBLIC_KEY = decodedText2;
    public static final String ROOT_CA = decodedText2;
}
