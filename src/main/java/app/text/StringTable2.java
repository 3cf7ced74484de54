package app.text;

import nts.StringDecoder;

// Names decoded from slices of the SDK's encoded string table.
public class StringTable2 {
    public static String lookup(int offset, int length, int key) {
        return StringDecoder.decode(offset, length, key);
    }

    public static String lookupText(int offset, int length, int key) {
        return lookup(offset, length, key);
    }

    public static String lookupEncoded(int offset, int length, int key) {
        return lookup(offset, length, key);
    }

    public static String lookupString(int offset, int length, int key) {
        return lookup(offset, length, key);
    }
}
