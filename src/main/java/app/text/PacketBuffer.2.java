package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class PacketBuffer {

    public byte[] data;
    public int position;
    public int mark;
    public int limit;

    public int tag;
    public ByteArrayOutputStream output;
    public Vector children;

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
        this.mark = position = 0;
        this.tag = 0;
        output = null;
        children = null;
    }

    public PacketBuffer() {
        this.data = CryptoConfig.byteTable;
        this.limit = 0;
        this.mark = position = 0;
        this.tag = 0;
        output = new ByteArrayOutputStream();
        children = null;
    }

    public PacketBuffer getChild(int i) {
        return (PacketBuffer) children.get(i);
    }

    public int childCount() {
        return children == null ? 0 : children.size();
    }

    public void append(PacketBuffer buffer) throws CryptoException {
        try {
            int tag = buffer.tag;
            if (tag != 0) {
                writeHeader(output, tag, buffer.output.size());
            }
            output.write(buffer.output.toByteArray());
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    public static void writeHeader(ByteArrayOutputStream output, int tag,
            int size) throws IOException {

        output.write(tag);
        if (size < 0x80) {

            output.write(size);
        } else {

            int length = 0;
            for (int i = 0; i < 4; ++i) {
                if (size >>> (i * 8) != 0)
                    length = i + 1;
            }
            output.write(0x80 | length);

            for (int i = length; i > 0; --i) {
                output.write((size >>> ((i * 8) - 8)) & 0xff);
            }
        }
    }

    // Encodes an object identifier as tag, length and base-128 sub-identifiers.
    public final void encodeOid(int[] oid, int tag) throws CryptoException {

        int length = oid.length;

        ByteArrayOutputStream content = new ByteArrayOutputStream();

        int i = 1;
        if (length < 2) {
            content.write(0);
        } else {
            content.write(oid[0] * 40 + oid[1]);
            i = 2;
        }

        for (; i < length; ++i) {

            int special = oid[i];

            // Write single byte number
            if (special >= 0 && special < 127) {

                content.write(special);
                continue;
            }

            // Write multi byte number

            // Find the highest non-empty 7-bit group and its shift
            int shift = 0;
            int cnt = 0;
            int mask = 0x7F;
            int idx = 0x7F;
            do {
                if ((special & mask) != 0) {
                    idx = mask;
                    cnt = shift;
                }
                mask <<= 7;
                shift += 7;
            } while (mask != 0);

            while (idx != 0x7f) {

                if (idx == 0x1E00000)
                    idx = 0xFE00000;

                content.write((special & idx) >>> cnt | 0x80);
                idx >>>= 7;
                cnt -= 7;
            }

            content.write(special & idx);
        }

        byte[] payload = content.toByteArray();
        try {
            writeHeader(output, tag, payload.length);
            output.write(payload);
        } catch (IOException e) {
            String localizedMessage = CryptoException.messageOf(e);
            int errorCode = CryptoException.errorCode(e);
            throw new CryptoException(e, errorCode, localizedMessage);
        }
    }

    public static boolean isValid(byte[] data, boolean allowTrailingData) {

        int length = data.length;

        int[] tag = new int[] { 0 };
        int[] contentOffset = new int[] { 0 };
        int[] contentEndOffset = new int[] { 0 };
        int[] startOffset = new int[] { 0 };
        int[] endOffset = new int[] { 0 };

        if (scanElement(data, 0, length, tag, contentOffset,
                contentEndOffset, startOffset, endOffset)) {

            if (allowTrailingData) {
                return startOffset[0] == 0 && endOffset[0] <= length;
            } else {
                return startOffset[0] == 0 && endOffset[0] == length;
            }

        } else {

            return false;
        }
    }

    /**
     * Scans a data buffer that may or may not contain valid DER-encoded data
     * and returns the extent of the element at <code>offset</code>.
     * 
     * @param data
     *            The data buffer to scan.
     * @param offset
     *            The scan start offset.
     * @param length
     *            The offset up to which the data may be scanned.
     * @param tag
     *            The scanned tag value is stored in <code>tag[0]</code>.
     * @param contentStart
     *            The offset where the header ends and the content starts.
     * @param contentEnd
     *            The offset where the content ends; for an element of
     *            indefinite length this is where its end marker starts.
     * @param start
     *            The offset where the element starts.
     * @param endOffset
     *            The end offset of the scanned element.
     * @return <code>true</code> if a partitioning of the buffer was successful,
     *         otherwise <code>false</code>.
     */
    public static boolean scanElement(byte[] data, int offset, int length,
            int[] tag, int[] contentStart, int[] contentEnd, int[] start,
            int[] endOffset) {

        start[0] = offset;
        if (offset < 0 || offset > length - 2)
            return false;
        tag[0] = data[offset++] & 0xff;
        int size = data[offset++] & 0xff;

        if (tag[0] == 0 && size == 0) {
            contentStart[0] = offset;
            contentEnd[0] = offset;
            endOffset[0] = offset;
            return true;
        }

        boolean indefinite = false;

        if ((size & 0x80) > 0) {

            int cnt = size & ~0x80;

            if (cnt > 4) {
                return false;

            } else if (cnt == 0) {
                indefinite = true;
                size = 0;

            } else {
                if (cnt > length - offset)
                    return false;
                size = 0;
                for (int i = 0; i < cnt; ++i) {
                    size = (size << 8) | (data[offset++] & 0xff);
                }
            }
        }

        // Reject lengths that overflow an int.
        if (size < 0)
            return false;

        contentStart[0] = offset;

        if (indefinite) {

            if ((tag[0] & 0x20) == 0x20) {

                int[] tag2 = new int[] { 0 };
                int[] contentStart2 = new int[] { 0 };
                int[] contentEnd2 = new int[] { 0 };
                int[] start2 = new int[] { 0 };
                int[] endOffset2 = new int[] { 0 };

                // Recursively parse the sequence until the end marker element
                // is found.
                while (offset < (length)
                        && scanElement(data, offset, length, tag2, contentStart2,
                                contentEnd2, start2, endOffset2)) {

                    // Check for the two-byte end marker element.
                    if ((tag2[0] == 0) && endOffset2[0] - start2[0] == 2) {

                        contentEnd[0] = endOffset2[0] - 2;
                        endOffset[0] = endOffset2[0];
                        return true;
                    }

                    offset = endOffset2[0];
                }
                return false;
            }

            while (offset < (length - 1)) {

                // Look for the two end-of-contents bytes of an element of
                // indefinite length.
                byte first = data[offset];
                byte second = data[offset + 1];
                if (((first & ~0x20) | (second & ~0x20)) == 0) {

                    contentEnd[0] = offset;
                    endOffset[0] = offset + 2;
                    return true;
                }
                offset++;
            }

            return false;

        } else {

            if (size > length - offset)
                return false;
            int end = offset + size;

            contentEnd[0] = end;
            endOffset[0] = end;

            return true;
        }
    }
}
