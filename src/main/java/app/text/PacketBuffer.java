package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import nts.StringDecoder;

public class PacketBuffer {
    public byte[] contents = CryptoConfig.byteTable;
    public int currentLength = 0;
    public boolean contentsComputed = false;
    public ByteArrayOutputStream output = null;
    public boolean definiteLength = true;
    public int contentLength = 0;

    // The leading byte must be at most 7; it is stripped from the returned payload.
    public byte[] getPayload() throws CryptoException {
        byte[] payload = readContents();

        if (currentLength == 0 || payload[0] > 0x07) {
            throw new CryptoException(null, 446, StringDecoder.xorSlice("", 116, 15, 69));
        }

        if (payload.length == 1) {
            return CryptoConfig.byteTable;
        }

        int payloadLength = payload.length - 1;
        byte[] trimmed = new byte[payloadLength];
        System.arraycopy(payload, 1, trimmed, 0, payloadLength);
        return trimmed;
    }

    public void writeChunk(EncodedResult encoded) throws CryptoException {
        int encodedHeaderLength = encoded.headerLength;
        if (encodedHeaderLength > 0) {
            contentLength = encodedHeaderLength + output.size();
        }

        try {
            output.write(encoded.bytes);
        } catch (IOException e) {
            String message = CryptoException.messageOf(e);
            int sdkErrorCode = CryptoException.errorCode(e);
            throw new CryptoException(e, sdkErrorCode, message);
        }
    }

    public byte[] data;
    public int position;
    public int mark;
    public int limit;

    public int tag;
    public Vector children;

    /**
     * Creates a buffer wrapping existing data.
     *
     * @param data source data
     */
    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
        this.mark = position = 0;
        this.tag = 0;
        output = null;
        children = null;
    }

    /**
     * Creates an empty buffer.
     */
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

    /**
     * Growable byte buffer with sequential read and write operations.
     *
     * Usage:
     *   PacketBuffer buf = new PacketBuffer(256);
     *   buf.writeInt(42);
     *   buf.writeString("hello");
     *   byte[] result = buf.toByteArray();
     */

    public byte[] buffer;
    public IntegerCodec codec;

    /**
     * Creates a buffer wrapping existing data.
     *
     * @param data source data
     * @param offset start offset
     * @param length number of bytes
     */
    public PacketBuffer(byte[] data, int offset, int length) {
        this();
        setBuffer(data, offset, length);
    }

    /**
     * Creates a buffer with pre-allocated capacity.
     *
     * @param capacity initial capacity
     */
    public PacketBuffer(int capacity) {
        this(new byte[capacity]);
        this.limit = 0;
    }

    /**
     * Creates an integer codec (can be overridden).
     *
     * @return codec instance
     */
    public IntegerCodec createCodec() {
        return new LongCodec();
    }

    /**
     * @return number of unread bytes
     */
    public int remaining() {
        return limit - position;
    }

    /**
     * Writes a single byte.
     *
     * @param b byte value
     */
    public void writeByte(int b) {
        appendByte((byte) b);
    }

    /**
     * Writes unsigned short (2 bytes).
     *
     * @param value unsigned short value
     */
    public void writeUnsignedShort(int value) {
        writeLittleEndian(value, 2);
    }

    /**
     * Writes short (2 bytes).
     *
     * @param value short value
     */
    public void writeShort(short value) {
        writeLittleEndian(value, 2);
    }

    /**
     * Writes medium (3 bytes).
     *
     * @param value medium value
     */
    public void writeMedium(int value) {
        writeLittleEndian(value, 3);
    }

    /**
     * Writes integer (4 bytes).
     *
     * @param value integer value
     */
    public void writeInt(int value) {
        writeLittleEndian(value, 4);
    }

    /**
     * Writes the given number of bytes of a value through the codec.
     *
     * @param value value to write
     * @param numBytes number of bytes to write
     */
    public final void writeLittleEndian(long value, int numBytes) {
        ensureCapacity(numBytes);
        codec.writeLong(value, buffer, position, numBytes);
        position += numBytes;
        limit += numBytes;
    }

    /**
     * Writes a nul-terminated string.
     *
     * @param str string to write
     */
    public void writeString(String str) {
        String joined = ByteArrays.EMPTY;
        byte[] data = str.getBytes();
        int i = 0;

        // Find null terminator
        while (i < data.length && data[i] != 0) {
            i++;
        }

        appendBytes(data, 0, i);

        // If no null found, add terminator
        if (i == data.length) {
            appendByte((byte) 0);
        }
    }

    /**
     * Writes byte array.
     *
     * @param data bytes to write
     */
    public void writeBytes(byte[] data) {
        appendBytes(data, 0, data.length);
    }

    /**
     * Reads a single byte.
     *
     * @return byte value
     * @throws CryptoException if buffer exhausted
     */
    public byte readByte() throws CryptoException {
        checkAvailable(1);
        return buffer[position++];
    }

    /**
     * Reads unsigned short (2 bytes).
     *
     * @return unsigned short value (0-65535)
     * @throws CryptoException if buffer exhausted
     */
    public int readUnsignedShort() throws CryptoException {
        return (int) (readBytesAsLong(2) & 0xFFFFL);
    }

    /**
     * Reads short (2 bytes).
     *
     * @return short value
     * @throws CryptoException if buffer exhausted
     */
    public short readShort() throws CryptoException {
        return (short) readBytesAsLong(2);
    }

    /**
     * Reads medium (3 bytes).
     *
     * @return medium value
     * @throws CryptoException if buffer exhausted
     */
    public int readMedium() throws CryptoException {
        return (int) readBytesAsLong(3);
    }

    /**
     * Reads integer (4 bytes).
     *
     * @return integer value
     * @throws CryptoException if buffer exhausted
     */
    public int readInt() throws CryptoException {
        return (int) readBytesAsLong(4);
    }

    /**
     * Reads nul-terminated string.
     *
     * @return string without terminator
     * @throws CryptoException if buffer exhausted
     */
    public String readCString() throws CryptoException {
        int end = position;
        while (end < limit && buffer[end] != 0) {
            end++;
        }

        if (end > limit) {
            String err = StringDecoder.xorSlice("",
                0x11, 0x2A, 0x14);
            throw new CryptoException(null, 0, err);
        }

        String joined = ByteArrays.EMPTY;
        String result = new String(buffer, position, end - position);
        position = end + 1;
        return result;
    }

    /**
     * Reads length-prefixed string.
     *
     * @return string content
     * @throws CryptoException if buffer exhausted
     */
    public String readString() throws CryptoException {
        byte[] data = readBytes(readInt());
        String joined = ByteArrays.EMPTY;
        return new String(data);
    }

    /**
     * Reads byte array.
     *
     * @param length number of bytes to read
     * @return byte array
     * @throws CryptoException if buffer exhausted
     */
    public byte[] readBytes(int length) throws CryptoException {
        checkAvailable(length);

        byte[] result = new byte[length];
        int toCopy = Math.min((limit - position), length);

        System.arraycopy(buffer, position, result, 0, toCopy);
        position += toCopy;

        return result;
    }

    /**
     * Reads length-prefixed byte array.
     *
     * @return byte array
     * @throws CryptoException if buffer exhausted
     */
    public byte[] readByteArray() throws CryptoException {
        return readBytes(readInt());
    }

    /**
     * Reads remaining bytes.
     *
     * @return remaining byte array
     * @throws CryptoException if buffer exhausted
     */
    public byte[] readRemainingBytes() throws CryptoException {
        return readBytes(limit - position);
    }

    /**
     * Reads bit-field (length + packed bits).
     *
     * @return packed bytes
     * @throws CryptoException if buffer exhausted
     */
    public byte[] readBitField() throws CryptoException {
        int bitCount = readInt();
        int byteCount = (bitCount + 7) / 8;
        return readBytes(byteCount);
    }

    /**
     * Reads bytes as long through the codec.
     *
     * @param numBytes number of bytes
     * @return long value
     * @throws CryptoException if buffer exhausted
     */
    public long readBytesAsLong(int numBytes) throws CryptoException {
        checkAvailable(numBytes);
        long result = codec.readLong(buffer, position, numBytes);
        position += numBytes;
        return result;
    }

    /**
     * Skips bytes.
     *
     * @param count number to skip
     */
    public void skip(int count) {
        position += count;
    }

    /**
     * @return current buffer backing array
     */
    public byte[] getBuffer() {
        return buffer;
    }

    /**
     * Sets buffer contents; wraps the array when it is used whole, copies the range otherwise.
     *
     * @param data source data
     * @param offset start offset
     * @param length number of bytes
     */
    public void setBuffer(byte[] data, int offset, int length) {
        if (offset == 0 && length == data.length) {
            this.buffer = data;
            this.limit = data.length;
        } else {
            this.buffer = ByteArrays.copyRange(data, offset, length);
            this.limit = this.buffer.length;
        }
    }

    /**
     * @return data up to the limit; the backing array itself when it is full
     */
    public byte[] toByteArray() {
        if (limit == buffer.length) {
            return buffer;
        }
        return ByteArrays.copyRange(buffer, 0, limit);
    }

    /**
     * Copies data from starting offset to end.
     *
     * @param startOffset start position
     * @return copied bytes
     */
    public byte[] copyFrom(int startOffset) {
        return ByteArrays.copyRange(buffer, startOffset, limit - startOffset);
    }

    /**
     * Resets buffer to empty state.
     */
    public void clear() {
        this.buffer = CryptoConfig.byteTable;
        this.position = 0;
        this.limit = 0;
    }

    /**
     * Appends bytes to buffer.
     *
     * @param data source data
     * @param offset start offset
     * @param length number of bytes
     */
    public void appendBytes(byte[] data, int offset, int length) {
        ensureCapacity(length);
        System.arraycopy(data, offset, buffer, position, length);
        position += length;
        limit += length;
    }

    /**
     * Appends single byte.
     *
     * @param b byte value
     */
    public void appendByte(byte b) {
        ensureCapacity(1);
        buffer[position++] = b;
        limit++;
    }

    /**
     * Ensures buffer has capacity for additional bytes.
     *
     * @param needed bytes to add
     */
    public void ensureCapacity(int needed) {
        int totalNeeded = position + needed - buffer.length;
        if (totalNeeded > 0) {
            byte[] expanded = new byte[buffer.length + totalNeeded];
            System.arraycopy(buffer, 0, expanded, 0, position);
            buffer = expanded;
        }
    }

    /**
     * Checks if enough bytes available for reading.
     *
     * @param needed number required
     * @throws CryptoException if insufficient bytes
     */
    public void checkAvailable(int needed) throws CryptoException {
        if (needed < 0 || position < 0 || needed > limit - position) {
            String err = StringDecoder.xorSlice("",
                0x00, 0x11, 0x32);
            throw new CryptoException(null, 0, err);
        }
    }

    /**
     * Overwrites two bytes at the given position through the codec.
     *
     * @param position target position
     * @param value value to write
     */
    public void putUnsignedShortAt(int position, long value) {
        codec.writeLong(value, buffer, position, 2);
    }

    /**
     * Deletes a range of bytes, shifting remaining data left.
     *
     * @param start starting position
     * @param length number of bytes to delete
     */
    public void deleteRange(int start, int length) throws CryptoException {
        if (start + length > buffer.length) {
            throw new CryptoException(null, 0, "");
        }

        int newSize = buffer.length - length;
        byte[] result = new byte[newSize];

        // Copy before deletion range
        if (start > 0) {
            System.arraycopy(buffer, 0, result, 0, start);
        }

        // Copy after deletion range
        int afterCount = newSize - start;
        System.arraycopy(buffer, start + length, result, start, afterCount);

        buffer = result;
        position = newSize;
        limit = newSize;
    }
}
