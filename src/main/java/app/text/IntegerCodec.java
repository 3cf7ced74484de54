package app.text;

// Reads and writes unsigned integers of count bytes in a byte array, big-endian.
public class IntegerCodec {
    public void writeLong(long number, byte[] buffer, int cursor, int count) {
        for (int i = count - 1; i >= 0; i--) {
            buffer[cursor + i] = (byte) number;
            number >>>= 8;
        }
    }

    public long readLong(byte[] data, int cursor, int count) {
        long v = 0;
        for (int i = 0; i < count; i++) v = v << 8 | (data[cursor + i] & 0xff);
        return v;
    }

    public long readLength(byte[] data, int cursor, int count) {
        return readLong(data, cursor, count);
    }
}
