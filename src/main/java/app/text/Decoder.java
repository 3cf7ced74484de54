package app.text;

import nts.StringDecoder;

// Decodes slices of the SDK's encoded string table (see StringDecoder.unmask).
public class Decoder {
    public static String decode(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }
}
