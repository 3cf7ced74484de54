package nts;

public class PacketBuffer {
    public byte[] data = CryptoConfig.byteTable;

    // Walks one tag-length element starting at the given offset and reports where its content
    // starts and ends; indefinite lengths are resolved by scanning for the end-of-contents marker.
    public final boolean skipTlv(int limit, int maxEnd, int[] tag, int[] offset, int[] length, int[] nextOffset, int[] end) {
        nextOffset[0] = limit;
        byte[] packet = data;
        if (maxEnd > packet.length) {
            maxEnd = packet.length;
        }
        if (limit < 0 || limit > maxEnd - 2) {
            return false;
        }
        int type = packet[limit++] & 0xFF;
        tag[0] = type;
        int first = packet[limit++] & 0xFF;
        boolean multibyteLength;
        if (type == 0 && first == 0) {
            offset[0] = limit;
            length[0] = limit;
            end[0] = limit;
            return true;
        }
        if ((first & 0x80) > 0) {
            int count = (byte) (first & 0x7F);
            if (count > 4) {
                throw new CryptoException(null, 446, StringDecoder.xorSlice("", 464, 15, 67));
            }
            multibyteLength = true;
            first = 0;
            if (count != 0) {
                if (count > maxEnd - limit) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    first = (first << 8) | (data[limit++] & 0xFF);
                }
                multibyteLength = false;
            }
        } else {
            multibyteLength = false;
        }
        if (first < 0) {
            throw new CryptoException(null, 446, StringDecoder.xorSlice("", 479, 15, 22));
        }
        offset[0] = limit;
        if (multibyteLength) {
            boolean constructed = (type & 0x20) == 32;
            if (constructed) {
                int[] childTag = new int[]{0};
                int[] childOffset = new int[]{0};
                int[] childLength = new int[]{0};
                int[] childNextOffset = new int[]{0};
                int[] childEnd = new int[]{0};
                int cursor = limit;
                while (cursor < maxEnd && skipTlv(cursor, maxEnd, childTag, childOffset, childLength, childNextOffset, childEnd)) {
                    if (childTag[0] == 0 && childEnd[0] - childNextOffset[0] == 2) {
                        length[0] = childEnd[0] - 2;
                        end[0] = childEnd[0];
                        return true;
                    }
                    cursor = childEnd[0];
                }
                return false;
            }
            while (limit < maxEnd - 1) {
                int firstEndByte = packet[limit];
                int secondEndByte = packet[limit + 1];
                if ((firstEndByte & ~0x20) == 0 && (secondEndByte & ~0x20) == 0) {
                    length[0] = limit;
                    end[0] = limit + 2;
                    return true;
                }
                limit++;
            }
            return false;
        }
        if (first <= maxEnd - limit) {
            int valueEnd = limit + first;
            length[0] = valueEnd;
            end[0] = valueEnd;
            return true;
        }
        return false;
    }
}
