package app.text;

import nts.StringDecoder;

// Message texts, decoded from slices of the SDK's encoded string table.
public class Messages {
    public static String get(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }
}
