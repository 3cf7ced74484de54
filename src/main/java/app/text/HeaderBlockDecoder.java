/*
 * Decodes a compressed header block into name and value strings. A two-integer prefix is read
 * first to rebuild how many dynamic-table entries the block needs and a base index. Each following
 * field line is then chosen by its leading bits as a static reference, a dynamic reference before
 * or after the base, or literal strings. Integers and strings are read through one shared
 * PacketBuffer position, so every read must consume exactly its own bytes.
 */
package app.text;

import java.util.Vector;

public class HeaderBlockDecoder {

    /**
     * Writes value with a prefixLength-bit prefix, then ORs flags into the first written byte;
     * e.g. prefix 7 and value 200 give 0x7F then 0x49 (200 - 127 = 73).
     */
    public static void writeInteger(PacketBuffer buf, int flags, long value, int prefixLength) {
        int firstByte = buf.position;
        int maxVal = (1 << prefixLength) - 1;

        // A value equal to maxVal takes the else branch, so it is written as an all-ones prefix
        // followed by a zero byte.
        if (value < maxVal) {
            buf.appendByte((byte)(int)((value) & 255));
        } else {
            buf.appendByte((byte)((maxVal) & 255));

            for(value -= maxVal; value >= 128L; value /= 128L) {
                buf.appendByte((byte)(int)((value % 128L) + 128L & 255L));
            }

            buf.appendByte((byte)(int)((value) & 255L));
        }

        // flags may only occupy bits above the prefix, or they would corrupt the integer already
        // stored there.
        buf.buffer[firstByte] = (byte)(flags | buf.buffer[firstByte]);
    }

    public final String readStringLiteral(PacketBuffer buf, int prefixLen) {
        int raw = buf.position;
        // The bit just above the prefix selects the string form: with prefix 7 it is 0x80, with
        // prefix 3 it is 0x08.
        int huff = ((buf.buffer[raw] & 1 << prefixLen) == 0 ? 0 : 1);

        long length = readInteger(buf, prefixLen);
        // The length is checked before the cast to int, so oversized lengths cannot wrap or read
        // past the buffer.
        if (length < 0L || length > buf.remaining()) {
            throw new CryptoException(null, 512, "string literal length out of range: " + length);
        }

        byte[] bytes = buf.readBytes((int) length);
        return huff == 0 ? ByteArrays.asString(bytes) : CodeTables.decode(bytes);
    }

    // Reads an integer with an N-bit prefix (the low prefixLength bits of the first byte, continued in
    // 7-bit groups while the prefix is all ones)
    public static long readInteger(PacketBuffer buf, int prefixLength) {
        int max = (1 << prefixLength) - 1;
        // Masking drops the flag bits above the prefix; e.g. prefix 7 with bytes 0x7F, 0x49 gives
        // 127 + 73 = 200.
        long value = buf.readByte() & max;
        if (value < max) return value;
        int shift = 0;
        int b;
        do {
            // Allows at most nine continuation bytes (shifts 0 to 56), keeping the sum within a
            // long.
            if (shift > 56) throw new CryptoException(null, 512, "integer too long");
            b = buf.readByte() & 0xff;
            value += (long) (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    private static int toTableIndex(long index) {
        if (index < 0L || index > Integer.MAX_VALUE) {
            throw new CryptoException(null, 512, "header table index out of range: " + index);
        }
        return (int) index;
    }


    public ArchiveEntryWriter connection = null;

    public HeaderTable staticTable = new HeaderTable(false);
    public HeaderTable secondaryTable = new HeaderTable(true);
    public HeaderTable dynamicTable = new HeaderTable(true);

    /**
     * Divided by 32 in decodeHeaders to get the entry capacity used to wrap the required entry
     * count.
     */
    public long maxTableSize = 0L;
    public long tableSize = 0L;


    public HeaderBlockDecoder(ArchiveEntryWriter conn) {
        connection = conn;
    }

    /**
     * Appends each decoded name and then its value to headers, so the vector alternates name,
     * value.
     */
    public void decodeHeaders(byte[] src, Vector headers, long seqnum, PacketBuffer buf) {
        PacketBuffer block = new PacketBuffer(src);

        long newIndex = readInteger(block, 8);

        int offset = block.position;
        // The top bit of the second prefix byte is the sign of the base delta read with the
        // remaining 7 bits.
        byte Lincrement = (byte)((block.buffer[offset] & 128) >> 7);
        long oldIndex = readInteger(block, 7);

        long max_size = maxTableSize / 32L;
        long twicemax = max_size * 2L;
        long oldIdx;

        if (newIndex == 0L) {
            oldIdx = 0L;
        } else {
            if (newIndex > twicemax) {
                throw new CryptoException(null, 512, EncodedStrings.decode("", 1190, 35, 31));
            }

            // restore the full insert count from its value modulo twice the entry capacity
            long maxValue = dynamicTable.entries.size() + max_size;
            // E.g. maxTableSize 320 gives capacity 10 and wrap 20; with 25 stored entries maxValue
            // is 35, and an encoded 8 gives 20 + 7 = 27, while an encoded 18 gives 37, which
            // exceeds 35 and becomes 17.
            long entries = maxValue / twicemax * twicemax + newIndex - 1L;

            if (entries > maxValue) {
                if (entries <= twicemax) {
                    throw new CryptoException(null, 512, EncodedStrings.decode("", 1225, 35, 39));
                }
                entries -= twicemax;
            }

            if (entries == 0L) {
                throw new CryptoException(null, 512, EncodedStrings.decode("", 1260, 35, 36));
            }

            oldIdx = entries;
        }

        // From here newIndex holds the base, not the encoded count; sign 0 adds the delta, sign 1
        // subtracts delta + 1.
        if (Lincrement == 0) {
            newIndex = oldIdx + oldIndex;
        } else {
            newIndex = oldIdx - oldIndex - 1L;
        }

        boolean indexing = false;

        while (block.remaining() > 0) {
            offset = block.position;
            byte first = block.buffer[offset];

            String name;
            String value;

            if ((first & 0x80) == 128) {
                boolean staticRef = (first & 64) == 64;
                long index = readInteger(block, 6);
                HeaderTable table = staticRef ? staticTable : dynamicTable;
                // Dynamic references count backwards from the base: base - 1 - index.
                NameValuePair nv = table.get(toTableIndex(staticRef ? index : newIndex - 1L - index));
                name = nv.name;
                value = nv.value;

                if (!staticRef) {
                    indexing = true;
                }

            } else if ((first & 240) == 16) {
                long index = readInteger(block, 4);
                // Post-base references count forwards from the base.
                index += newIndex;
                NameValuePair nv = dynamicTable.get(toTableIndex(index));
                name = nv.name;
                value = nv.value;
                indexing = true;

            } else if ((first & 192) == 64) {
                boolean staticRef = (first & 16) == 16;
                long index = readInteger(block, 4);
                HeaderTable table = staticRef ? staticTable : dynamicTable;
                NameValuePair nv = table.get(toTableIndex(staticRef ? index : newIndex - 1L - index));
                name = nv.name;
                value = readStringLiteral(block, 7);

                if (!staticRef) {
                    indexing = true;
                }

            } else if ((first & 240) == 0) {
                long index = readInteger(block, 3);
                index += newIndex;
                NameValuePair nv = dynamicTable.get(toTableIndex(index));
                name = nv.name;
                value = readStringLiteral(block, 7);
                indexing = true;

            } else if ((first & 224) == 32) {
                name = readStringLiteral(block, 3);
                value = readStringLiteral(block, 7);
            } else {
                throw new CryptoException(null, 514, EncodedStrings.decode("", 1295, 35, 64) + (int) first);
            }

            headers.add(name);
            headers.add(value);
        }

        // indexing is set only when a line referenced the dynamic table, so this runs only for
        // blocks that need dynamic entries yet used none of them.
        if (!indexing && oldIdx > 0L) {
            writeInteger(buf, 128, seqnum, 7);
            connection.log(3, EncodedStrings.decode("", 1330, 46, 33), EncodedStrings.decode("", 1376, 4, 94));
        }
    }
}
