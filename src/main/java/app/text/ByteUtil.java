package app.text;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// Small byte helpers of the certificate and number code.
public class ByteUtil {
    public static String toHexString(byte[] data) {
        return data == null ? "" : Hex.encode(data);
    }

    // the big-endian number in len bytes from off
    public static long bytesToLong(byte[] b, int off, int len) {
        long v = 0;
        for (int i = 0; i < len; i++) v = v << 8 | (b[off + i] & 0xff);
        return v;
    }

    // zeroes len bytes from off
    public static void wipe(byte[] b, int off, int len) {
        for (int i = 0; i < len && off + i < b.length; i++) if (off + i >= 0) b[off + i] = 0;
    }

    public static byte[] copyRange(byte[] b, int off, int len) {
        byte[] out = new byte[len];
        System.arraycopy(b, off, out, 0, len);
        return out;
    }

    // the bytes as PEM text under the label ("-----BEGIN label-----", Base64 in lines of 64, "-----END label-----")
    public static byte[] encrypt(byte[] content, String label) {
        String body = Base64.getMimeEncoder(64, "\r\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(content);
        String text = "-----BEGIN " + label + "-----\r\n" + body + "\r\n-----END " + label + "-----\r\n";
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    public static String toStr(byte[] b) {
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    // the UTF-8 bytes of the text followed by the separator (names are joined with it)
    public static byte[] xorBytes(String text, String separator) {
        return ((text == null ? "" : text) + (separator == null ? "" : separator)).getBytes(StandardCharsets.UTF_8);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
