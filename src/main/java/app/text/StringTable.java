package app.text;

import nts.StringDecoder;

// Texts decoded from slices of the SDK's encoded string table.
public class StringTable {
    // The compression/mode label compared against; its text is in the encoded table, which is not in the tree
    public static final String LABEL = "";

    public static String get(int offset, int length, int key) {
        return StringDecoder.decode(offset, length, key);
    }
}
