package app.text;

import nts.StringDecoder;

public final class StringTable3 {
    public static final String text = StringDecoder.xorSlice("",
            8224, 10, 101);

    // Decoded from the packed string pool at offset 8234.
    public static final String lookupText = StringDecoder.xorSlice("",
            8234, 40, 4);

 // Decoded once when the class is initialized.
 public static final String DECRYPTED_TEXT = StringDecoder.xorSlice("", 10262, 2034, 106);

    // The names CodeTable reads this built-in directory server entry under
    public static final String ID = text;
    public static final String KEY_ID = lookupText;
    public static final String PUBLIC_KEY = DECRYPTED_TEXT;
    public static final String ROOT_CA = DECRYPTED_TEXT;
}
