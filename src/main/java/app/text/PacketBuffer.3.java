package app.text;

/**
 * Growable byte buffer with sequential read and write operations.
 *
 * Usage:
 *   PacketBuffer buf = new PacketBuffer(256);
 *   buf.writeInt(42);
 *   buf.writeString("hello");
 *   byte[] result = buf.toByteArray();
 */
public class PacketBuffer {

    public byte[] buffer;
    public int limit;
    public IntegerCodec codec;
    public int position;

    /**
     * Creates an empty buffer.
     */
    public PacketBuffer() {
        this.buffer = CryptoConfig.byteTable;
        this.position = 0;
        this.limit = 0;
        this.codec = createCodec();
    }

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
     * Creates a buffer wrapping existing data.
     *
     * @param data source data
     */
    public PacketBuffer(byte[] data) {
        this(data, 0, data.length);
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
