package app.text;

public class BitReader extends PacketBuffer {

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

}
