package app.text;

// Stores a number big-endian in len bytes (CmacMode's counter block); the bytes above a long's eight
// are zero.
public class District {
    public static void lSTOREVal(long value, byte[] buf, int off, int len) {
        for (int i = off + len - 1; i >= off; i--) {
            buf[i] = (byte) value;
            value >>>= 8;
        }
    }
}
