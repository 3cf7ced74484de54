package app.text;

import nts.StringDecoder;

public final class StringConstants3 {
    // Decoded at class load from the encoded string table
    public static final String text = StringDecoder.xorSlice("",
            15275, 10, 6);

    public static final String decodedText = StringDecoder.xorSlice("",
                        16545,
                1202,
    20);

    // The names CodeTable reads this built-in directory server entry under
    public static final String ID = text;
    public static final String PUBLIC_KEY = decodedText;
    public static final String ROOT_CA = decodedText;
}
