package app.text;

import nts.StringDecoder;

// Decodes slices of the SDK's encoded string table (see StringDecoder.unmask).
public class StringCodec {
    public static String decode(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }

    public static String xorSlice(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }

    public static String decodeBytes(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }
}
