package app.text;

import nts.StringDecoder;

// Texts decoded from slices of the SDK's encoded string table.
public class TextTable {
    public static String get(int offset, int length, int key) {
        return StringDecoder.decode(offset, length, key);
    }
}
