package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import nts.StringDecoder;

public class PacketBuffer {
    public byte[] contents = CryptoConfig.byteTable;
    public int currentLength = 0;
    public boolean contentsComputed = false;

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
        int encodedHeaderLength = encoded.endLength;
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

    /**
     * Creates a buffer wrapping existing data.
     *
     * @param data source data
     */
    public PacketBuffer(byte[] data) {
        this.data = data;
        this.buffer = data;
        this.limit = data.length;
        this.mark = position = 0;
        this.tag = 0;
        output = null;
        children = new Vector();
    }

    /**
     * Creates an empty buffer.
     */
    public PacketBuffer() {
        this.data = CryptoConfig.byteTable;
        this.buffer = new byte[0];
        this.limit = 0;
        this.mark = position = 0;
        this.tag = 0;
        output = new ByteArrayOutputStream();
        children = new Vector();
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
    public IntegerCodec codec = createCodec();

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
     * Writes a nul-terminated string (readCString reads it back).
     *
     * @param str string to write
     */
    public void writeCString(String str) {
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
    public void appendBytes(byte[] data) {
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

    // The DER element reading and writing of the class (from nts/PacketBuffer.java)
    /* ------------------------------------------------------------------ */
    /* Storage                                                            */
    /* ------------------------------------------------------------------ */
    /** Buffer actuel. */
    public byte[] data = CryptoConfig.byteTable;
    /** Position courante de lecture. */
    public int position = 0;
    public int bitLength = 0;
    /** Marque. */
    public int mark = 0;
    /** Limite de lecture. */
    public int limit = 0;
    // Tag et longueur de l'élément courant.
    /** Tag courant lu. */
    public int tag2 = 0;
    /** Longueur courante du contenu. */
    public int length = 0;
    public boolean closed = false;
    /** Si vrai, la vérification de dépassement du buffer est ignorée. */
    public boolean finished = false;
    /** Si vrai, on est arrivé à la fin des contenus. */
    public boolean endOfContents = false;
    public int tag = 0;
    public ByteArrayOutputStream output = null;
    public PacketBuffer parent = null;
    public boolean definiteLength = true;
    public int contentLength = 0;
    // Start offsets of the tags that are still open
    public Vector children = new Vector();
    public Vector children2 = null;
    public boolean isDefiniteLength = true;
    public int balance = 0;
    public int contentTLVlength = 0;

    public PacketBuffer(byte[] bytes, int t, PacketBuffer parentBuf) {
        data = bytes;
        tag = t;
        finished = parentBuf.closed;
        limit = bytes.length;
        parent = parentBuf;
    }

    public PacketBuffer(byte[] bytes, int tagValue) {
        this.data = bytes;
        this.tag = tagValue;
        this.limit = bytes.length;
    }

    public PacketBuffer readChild(int index) throws CryptoException {
        seek(index);
        PacketBuffer result = new PacketBuffer(readContents(), tag2);
        return result;
    }

    public void readHeader() throws CryptoException {
        int tagNumber = (tag2 = readUnsignedByte()) & 0x1f;
        // high tag numbers are not supported
        if (tagNumber == 31) {
            throw new CryptoException(null, 305, StringDecoder.xorSlice("", 252, 20, 0));
        }
        int lengthByte = readUnsignedByte();
        endOfContents = ((tag2 & ~0x20) == 0 && (lengthByte & ~0x20) == 0);
        if (!endOfContents) {
            if ((lengthByte & 0x80) > 0) {
                byte count = (byte) (lengthByte & ~0x80);
                // a zero count marks an indefinite length
                closed = count == 0;
                if (closed) {
                    return;
                }
                if (count > 4) {
                    throw new CryptoException(null, 446, StringDecoder.xorSlice("", 272, 15, 38));
                }

                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | readUnsignedByte();
                }
            } else {
                length = lengthByte;
                closed = false;
            }
            if (length < 0) {
                throw new CryptoException(null, 446, StringDecoder.xorSlice("", 287, 15, 115));
            }
        }
    }

    // Returns the byte at the current position without advancing it.
    public int peekUnsignedByte() throws CryptoException {
        int i = position;
        if (i >= limit) {
            throw new CryptoException(null, 447,
                    StringDecoder.xorSlice("",
                    302, 13, 58));
        }
        return data[i] & 0xff;
    }

    public PacketBuffer slice() throws CryptoException {
        return new PacketBuffer(readContents(), tag);
    }

    /**
     * Writes a header for the given tag and the length of {@code buf}, followed by the bytes of {@code buf}.
     *
     * @param buf the content bytes
     * @param tag the tag written in the header
     *
     * @throws CryptoException if {@code buf} is null or writing fails
     */
    public void writeBytes2(byte[] buf, int tag) throws CryptoException {
        if (buf == null) {
            throw new CryptoException(null, 445, StringDecoder.xorSlice("", 328, 15, 42));
        }

        try {
            writeHeader(output, tag, buf.length);

            // only content
            output.write(buf);
            return;
        } catch (IOException ioe) {
            throw new CryptoException(ioe, CryptoException.messageOf(ioe));
        }
    }

    // Resets the buffer state and drops the parent and all children.
    public void reset2() {
        this.output = new ByteArrayOutputStream();
        data = CryptoConfig.byteTable;
        this.tag = 0;
        this.parent = null;
        this.position = 0;
        this.bitLength = 0;
        this.balance = 0;
        this.limit = 0;
        this.tag2 = 0;
        this.length = 0;
        this.children.clear();
    }

    /**
     * Converts the decoded arcs of an object identifier to a dotted string,
     * treating each arc as an unsigned 32-bit value.
     */
    public String toDottedString() throws CryptoException {
        int[] arcs = decodeArcs();
        StringBuffer ret = new StringBuffer();
        int n = arcs.length;
        for (int i = 0; i < n; i++) {
            long arc = 0L | (arcs[i] & 0x00000000ffffffffL);
            ret.append(arc);

            if (i < (n - 1)) {
                ret.append('.');
            }
        }

        return ret.toString();
    }

    /** Lit un entier signé d'au plus 4 octets significatifs. */
    public int readSignedInt() throws CryptoException {
        readHeader();
        // Les octets de tête en excès au-delà de 4 doivent être nuls.
        if (length > 4) {
            for (int i = 0; i < length - 4; i++) {
                if (readUnsignedByte() != 0) {
                    throw new CryptoException(
                            null,
                            446,
                            StringDecoder.xorSlice("",
                            13, 15, 116));
                }
            }
        }
        int result = 0;
        // Le bit de poids fort du premier octet (lu sans avancer) donne le signe.
        boolean sign = (peekUnsignedByte() & 0x80) != 0;
        if (sign) {
            result = -1;
        }
        for (int i = 0; i < Math.min(length, 4); i++) {
            result = result << 8 | readUnsignedByte();
        }
        return result;
    }

    /** True s'il reste des octets à lire. */
    public boolean hasRemaining() throws CryptoException {
        int savePos = position;
        int saveLen = length;
        int saveTag = tag2;

        boolean result;
        try {
            if (position < limit) {
                readHeader();
                if (!endOfContents && (finished || position + length - 1 < data.length)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } catch (CryptoException e) {
            if (e.code == 447) {
                result = false;
            } else {
                throw e;
            }
        }

        // Rétablit l'état (sauf finished et endOfContents).
        position = savePos;
        length = saveLen;
        tag2 = saveTag;
        return result;
    }

    /** True si le buffer est épuisé. */
    public boolean isExhausted() throws CryptoException {
        return !hasRemaining();
    }

    // -- Parsing numérique -----------------------------------------------

    /** Lit la liste d'entiers séparés par des caractères non numériques. */
    public static int[] parseNumbers(String input) {
        int buf[] = new int[255];
        int count = 0;
        int len = input.length();
        int i = 0;
        while (i < len) {
            while (i < len && !Character.isDigit(input.charAt(i))) {
                i++;
            }
            int start = i;
            while (i < len && Character.isDigit(input.charAt(i))) {
                i++;
            }
            if (start != i) {
                buf[count++] = (int) Long.parseLong(input.substring(start, i));
            }
        }
        int result[] = new int[count];
        System.arraycopy(buf, 0, result, 0, count);
        return result;
    }

    // Reads an encoded object identifier and returns its arcs
    public int[] decodeArcs() throws CodedException {
        int[] list = new int[255];
        readHeader();
        int bytesLeft = length;

        if (bytesLeft == 0) {
            return new int[] { 0 };
        }

        int arrivalIx = 1;
        while (bytesLeft > 0) {
            int value = 0;
            int b;
            do {
                b = readUnsignedByte();
                if ((0xfe000000 & value) != 0) {
                    throw new CodedException(null, 446,
                            StringCipher.decode("",
                            131, 39, 92));
                }
                value = (value << 7) + (b & ~0x80);
                bytesLeft--;
            } while ((b & 0x80) != 0);

            if (arrivalIx == 255) {
                throw new CodedException(null, 446,
                        StringCipher.decode("",
                        170, 32, 75) + ""
                        + StringCipher.decode("",
                        202, 19, 112));
            }

            list[arrivalIx++] = value;
        }

        int[] arcs = new int[arrivalIx];
        System.arraycopy(list, 0, arcs, 0, arrivalIx);
        // The first encoded value holds the first two arcs
        int value = arcs[1];
        arcs[0] = value / 40;
        arcs[1] = value % 40;
        return arcs;
    }

    /* ------------------------------------------------------------------ */
    /* Reading                                                            */
    /* ------------------------------------------------------------------ */

    public int readUnsignedByte() throws CryptoException {
        if (position >= limit) {
            throw new CryptoException(null, 447,
            StringDecoder.decodeString("",
            315, 13, 22));
        }
        return data[position++] & 0xFF;
    }
    /* ------------------------------------------------------------------ */
    /* Output                                                             */
    /* ------------------------------------------------------------------ */

    public void writeBytes(byte[] src) throws CryptoException {
        try {
            output.write(src);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    /* ------------------------------------------------------------------ */
    /* Parsing helpers                                                    */
    /* ------------------------------------------------------------------ */

    public void reset() {
        parseChildren();
        for (int i = 0; i < childCount(); i++) getChild(i).reset();
    }

    public PacketBuffer findChildByTag(int tag) {
        for (int i = 0; i < childCount(); i++)
            if (getChild(i).tag2 == tag) return getChild(i);
        return null;
    }

    // Prefixes the bytes with a zero byte before writing them under the given tag
    public void writeBytes(byte[] bytes, int type) throws CodedException {
        if (bytes == null || bytes.length == 0) throw new CodedException(null,
            445,
            StringCodec.decodeBytes("", 358, 15, 72));
        byte[] wrapped = new byte[bytes.length + 1];
        wrapped[0] = 0;
        System.arraycopy(bytes, 0, wrapped, 1, bytes.length);
        this.writeContent(wrapped, type);
    }

    public void writeString(String value) throws CodedException {
        int[] nums = parseNumbers(value);
        this.encodeOid(nums, 0x6);
    }

    // Writes a signed integer in its shortest two's-complement form under the given tag
    public void writeBits(int value, int tag) throws CodedException {
        int size = 4;
        while ((value & 0xFF800000) == 0 || (value & 0xFF800000) == 0xFF800000) {
            if (size > 1) {
                value <<= 8;
                size -= 1;
            } else break;
        }
        try {
            this.writeHeader(this.output, tag, size);
        } catch (IOException e) {
            throw new CodedException(e, CodedException.deriveMessage(e));
        }
        while (size > 0) {
            this.output.write((byte)((value & 0xFF000000) >>> 24));
            value <<= 8;
            size -= 1;
        }
    }

    // Moves to the element at the given index, rescanning from the start when going back
    public void seek(int offset) throws CodedException {
        if (offset < this.mark) {
            this.bitLength = 0;
            this.mark = 0;
        }
        this.position = this.bitLength;
        while (this.mark < offset) {
            this.readHeader();
            this.position += this.length;
            this.mark += 1;
        }
        this.bitLength = this.position;
    }

    public void writeTagged(byte[] bytes, int tagValue) throws CryptoException {
        if (bytes == null) {
            throw new CryptoException(null, 445, StringDecoder.xorSlice("", 343, 15, 21));
        }
        // A leading zero byte is prepended when the first byte has its high bit set
        boolean sign = bytes.length > 0 && (bytes[0] & 0xFF) >= 128;
        try {
            writeHeader(output, tagValue, bytes.length + (sign ? 1 : 0));
            if (sign) {
                output.write(0);
            }
            output.write(bytes);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.errorCodeFor(e));
        }
    }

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

   public void beginTag(int tag) {
      int x = output.size();
      children.add(0 + x);
      try {
         output.write(new byte[]{(byte)tag, (byte)((byte)(-128))});
      } catch (Exception e) {
         throw new CryptoException(e, CryptoException.messageOf(e));
      }
   }

   public void endTag(boolean indef) {
      if (children.size() <= 0) {
         throw new CryptoException((Throwable)null, 445, StringDecoder.xorSlice("", 494, 19, 81));
      } else {
         int x = ((Integer)children.lastElement()).intValue();
         children.removeElementAt(children.size() - 1);
         if (indef) {
            try {
               output.write(new byte[]{(byte)0, (byte)((byte)0)});
            } catch (Exception e) {
               throw new CryptoException(e, CryptoException.messageOf(e));
            }
         } else {
            int y = output.size() - (x + 2);
            byte[] z = output.toByteArray();
            if (y < 128) {
               z[x + 1] = (byte)((byte)y);
            } else {
               // Long form: insert the length bytes after the header
               byte[] b = new byte[4];

               int l;
               for(l = 0; y > 0; ++l) {
                  b[3 - l] = (byte)((byte)(255 & y));
                  y >>= 8;
               }

               z[x + 1] = (byte)((byte)(128 | l));
               byte[] z2 = new byte[z.length + l];
               System.arraycopy(z, 0, z2, 0, x + 2);
               System.arraycopy(b, 4 - l, z2, x + 2, l);
               System.arraycopy(z, x + 2, z2, x + 2 + l, z.length - x - 2);
               z = z2;
            }

            output.reset();

            try {
               output.write(z);
            } catch (Exception e) {
               throw new CryptoException(e, CryptoException.messageOf(e));
            }
         }

      }
   }

    // Reading whole contents and encoding (from BerReader.java)

    public byte[] readContents() throws CryptoException {
        readHeader();
        if (!closed) {
            // Definite length
            if (position + length > data.length) {
                throw new CryptoException(null, 447,
                        StringCodec.decode("",
                        73, 13, 115));
            }
            byte[] contents = new byte[length];
            System.arraycopy(data, position, contents, 0, length);
            position += length;
            return contents;
        }
        // Indefinite length
        if ((tag2 | 0x20) == 0) {
            throw new CryptoException(null, 446,
                    StringCodec.decode("",
                    86, 15, 91));
        }
        position -= 2;
        readHeader();
        PacketBuffer inner = new PacketBuffer(data, tag2, this);
        inner.position = position;
        if (!closed) {
            inner.limit = position + length;
        }
        ByteArrayBuilder result = new ByteArrayBuilder(256);
        while (!inner.isExhausted()) {
            byte[] nestedContents = inner.readContents();
            result.append(nestedContents);
        }
        if (!inner.isExhausted()) {
            throw new CryptoException(null, 446,
                    StringCodec.decode("",
                    58, 15, 30));
        }
        if (inner.finished) {
            inner.position += 2;
        }
        PacketBuffer pa = inner.parent;
        if (pa != null) {
            pa.position = inner.position;
        }
        return result.toByteArray();
    }

    /**
     * Encodes this tag.
     * 
     * @return the resulting encoded bytes and encoded length (in offset field).
     * @throws CryptoException
     *             if an error occurs.
     */
    public EncodedResult encode()
        throws CryptoException
    {
        EncodedResult encodedResult = new EncodedResult();
        if (tag != 0) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                if (contentLength > 0 || 
                        !definiteLength) {
                    // indefinite length form, terminated by two zero bytes
                    out.write(tag);
                    out.write(0x80);
                    encodedResult.endLength = contentLength + 2;
                } else {
                    writeHeader(out, tag, output.size());
                }
                out.write(output.toByteArray());
                if (encodedResult.endLength != 0) {
                    out.write(new byte[2]);
                }
                encodedResult.bytes = out.toByteArray();
            } catch (IOException e)
             {
                throw new CryptoException(e, CryptoException.messageOf(e));
            }
        } else {
            encodedResult.bytes = output.toByteArray();
            encodedResult.endLength = contentLength;
        }
        return encodedResult;
    }

    /**
     * Reads the next header and replaces the buffer with a copy of the element's contents.
     * 
     * @throws CryptoException
     *             if an error occurs.
     */
    public void compact()
        throws CryptoException
    {
        readHeader();
        if (position + length > data.length) {
            throw new CryptoException(null, 447,
                    StringDecoder.decode("",
                    0, 13, 50));
        }
        byte[] data2 = new byte[length];
        System.arraycopy(data, position, data2, 0, length);
        data = data2;
        limit = length;
        mark = 0;
        bitLength = 0;
        position = 0;
    }

    // Members the callers use that no piece of the class had

    // Parses the contents into child elements; a primitive element (tag without the constructed bit)
    // has none
    public void parseChildren() throws CryptoException {
        children = new Vector();
        if (tag != 0 && (tag & 0x20) == 0) return;
        position = 0;
        while (position < limit) {
            byte[] contents = readContents();
            children.add(new PacketBuffer(contents, tag2, this));
        }
    }

    // Writes an object identifier from its arcs under the given tag
    public void writeTagged(int[] arcs, int tag) throws CryptoException {
        encodeOid(arcs, tag);
    }

    // Writes an object identifier from its arcs under the given tag
    public void writeBits(int[] arcs, int tag) throws CryptoException {
        encodeOid(arcs, tag);
    }

    // Writes a small integer under the given tag
    public void writeTagged(int value, int tag) throws CryptoException {
        writeBits(value, tag);
    }

    // Writes the bytes as one element with the given tag
    public void writeContent(byte[] contents, int tag) throws CryptoException {
        writeBytes2(contents, tag);
    }

    public void writePrimitive(byte[] contents, int tag) throws CryptoException {
        writeBytes2(contents, tag);
    }

    public void writeTaggedBytes(byte[] contents, int tag) throws CryptoException {
        writeBytes2(contents, tag);
    }

    // Writes an element encoded elsewhere
    public void writeEncoded(EncodedData encoded) throws CryptoException {
        if (encoded.endLength > 0) {
            contentLength = encoded.endLength + output.size();
        }
        try {
            output.write(encoded.bytes);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    public void append(EncodedResult encoded) throws CryptoException {
        writeChunk(encoded);
    }

    // Writes a nested element built in another buffer
    public void writeBytes(PacketBuffer element) throws CryptoException {
        append(element);
    }

    public void writeBytes(EncodedResult encoded) throws CryptoException {
        writeChunk(encoded);
    }

    // Drops length bytes from start of the byte buffer, moving the read position back by as many
    public void compact(int start, int length) throws CryptoException {
        int readPosition = position;
        deleteRange(start, length);
        position = Math.max(start, readPosition - length);
    }
}
