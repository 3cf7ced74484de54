package app.text;

import nts.StringDecoder;

// Texts of the SDK's encoded string table; the two named ones are not in the tree (the table is absent).
public class StringConstants {
    public static final String textConstant50 = "";
    public static final String textConstant82 = "";

    public static String decode(int offset, int length, int key) {
        return StringDecoder.decode(offset, length, key);
    }
}
