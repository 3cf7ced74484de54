package app.text;

import nts.StringDecoder;

// Decodes slices of the SDK's encoded string table (see StringDecoder.unmask).
public class Base {
    public static String CH(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }
}
