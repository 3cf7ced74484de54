package nts;

// Decodes slices of the SDK's encoded string table (see StringDecoder.unmask).
public class XOR {
    public static String decode(String s, int offset, int length, int key) {
        return StringDecoder.unmask(s, offset, length, key);
    }
}
