package app.text;

import nts.StringDecoder;

public class BitReader extends PacketBuffer {
    public BitReader() {
    }

    // Number of bytes needed to encode the value, or -1 if it does not fit in 8 bytes.
    public static int computeVarintSize(long value) {
        if (value < 0L) {
            throw new CryptoException(null, -1, StringDecoder.xorSlice("", 4453, 41, 64) + value);
        } else if (value <= 63L) {
            return 1;
        } else {
            if (value <= 16383L) {
                return 2;
            }
            if (value <= 1073741823L) {
                return 4;
            }
            if (value <= 4611686018427387903L) {
                return 8;
            }
            return -1;
        }
    }

    // Writes the value in 1, 2, 4 or 8 bytes; the top two bits of the first byte give the length.
    public void writePrefixedLong(long V)
    {
        if (V >= 0L && V <= 63L)
        {
            appendByte((byte) V);
        }
        else if (V >= 0L && V <= 16383L)
        {
            int i = (int) V;
            appendByte((byte) (0x40 | i >> 8));
            appendByte((byte) (i & 255));
        }
        else if (V >= 0L && V <= 1073741823L)
        {
            appendByte((byte) (0x80 | (int) (V >> 24 & 255L)));
            appendByte((byte) (V >> 16 & 255L));
            appendByte((byte) (V >> 8 & 255L));
            appendByte((byte) (V & 255L));
        }
        else
        {
            if (V < 0L || V > 4611686018427387903L)
            {
                throw new CodedException(null, -1, StringDecoder.xorSlice("", 4494, 40, 53));
            }

            appendByte((byte) (0xC0 | (int) (V >> 56 & 255L)));
            appendByte((byte) (V >> 48 & 255L));
            appendByte((byte) (V >> 40 & 255L));
            appendByte((byte) (V >> 32 & 255L));
            appendByte((byte) (V >> 24 & 255L));
            appendByte((byte) (V >> 16 & 255L));
            appendByte((byte) (V >> 8 & 255L));
            appendByte((byte) (V & 255L));
        }
    }

    @Override
    public void clear()
    {
        this.position = 0;
        this.limit = 0;
    }

    public BitReader(byte[] data) {
        super(data);
        setBuffer(data, 0, data.length);
    }

    public long readVerifiedLong() {
        // The first read's result must agree with the count reported by the second read
        int check1 = (int) readVarLong((int[]) null);
        int[] check2 = new int[1];
        long value = readVarLong(check2);
        if (check1 != check2[0]) {
            throw new CryptoException(null, -1, StringDecoder.xorSlice("", 4607, 52, 32));
        }
        return value;
    }

    /**
     * Reads a variable-length long (1, 2, 4, or 8 bytes).
     * The actual size of the varlong is written to widths[0] when widths is
     * non-null and non-empty; otherwise it may be null.
     *
     * @param widths The OUT parameter.
     */
    public long readVarLong(int[] widths) {
        final long first = readByte() & 0xFF;
        final int width = 1 << (((int) first & 0xC0) >> 6);
        final long value = first & ~0xC0;
        if (widths != null && widths.length > 0) {
            widths[0] = width;
        }
        switch (width) {
            case 1:
                // 6 bits available.
                return value;
            case 2:
                // 14 bits available.
                return value << 8 | (readByte() & 0xFF);
            case 4:
                // 30 bits available.
                return value << 24 | readUMedium();
            case 8:
                // 62 bits available.
                return value << 56 | readBytesAsLong(7);
            default:
                throw new CryptoException(null, -1, StringDecoder.xorSlice("", 4566, 41, 126));
        }
    }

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

    // The reads and writes the packet and frame code calls by these names

    public int readUMedium() {
        return readMedium() & 0xFFFFFF;
    }

    public long readVarInt(int[] widths) {
        return readVarLong(widths);
    }

    public long readLong(int[] widths) {
        return readVarLong(widths);
    }

    // a transport parameter's value: its length, then a variable-length integer of that length
    public long readElement() {
        return readVerifiedLong();
    }

    public byte[] readPayload(int length) {
        return readBytes(length);
    }

    public byte[] getBytes() {
        return toByteArray();
    }

    // the low count bytes of the value, big-endian
    public void writeUnsignedInt(long value, int count) {
        for (int i = count - 1; i >= 0; i--) appendByte((byte) (value >>> (8 * i)));
    }

    public void writeLongBits(long value, int count) {
        writeUnsignedInt(value, count);
    }

    public void writeBytes3(byte[] data) {
        writeLengthPrefixedBytes(data);
    }

    public void writeTag(byte tag) {
        appendByte(tag);
    }
}
