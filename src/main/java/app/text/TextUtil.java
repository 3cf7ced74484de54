package app.text;

// Text helpers of the key file readers.
public class TextUtil {
    public static final String defaultText = "";

    public static byte[] copyBytes(byte[] data, int offset, int length) {
        return ByteArrays.copyRange(data, offset, length);
    }

    public static boolean isNull(String s) {
        return s == null || s.length() == 0;
    }
}
