package app.text;

import nts.StringDecoder;

// Texts decoded from slices of the SDK's encoded string table.
public class IntJoiner {
    public static String join(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }

    public static String formatSpan(int offset, int length, int key) {
        return StringDecoder.decode(offset, length, key);
    }

    public static String formatInts(int offset, int length, int key) {
        return StringDecoder.decode(offset, length, key);
    }
}
