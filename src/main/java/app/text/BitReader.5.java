package app.text;

public class BitReader extends PacketBuffer {

    // Writes the tag, then the smallest width (1, 2, 4 or 8 bytes) that holds the value, then the value.
    public void writeSizedLong(long tag, long value) {
        writePrefixedLong(tag);
        int size;
        if (value >= 0L && value <= 63L) {
            size = 1;
        } else if (value >= 0L && value <= 16383L) {
            size = 2;
        } else if (value >= 0L && value <= 1073741823L) {
            size = 4;
        } else if (value >= 0L && value <= 4611686018427387903L) {
            size = 8;
        } else {
            throw new EncodingException(null, -1,
                    StringDecoder.xorSlice("", 4534, 32, 61));
        }
        writePrefixedLong((long) size);
        writePrefixedLong(value);
    }

    public void writeLengthPrefixedBytes(byte[] data) {
        writePrefixedLong((long) data.length);
        if (data.length > 0) {
            writeBytes(data);
        }
    }
}
