/*
 * Models one protected packet with a flags header byte, a full number held in value, and a body of
 * tagged elements. Record.read looks at the first byte, builds the matching subtype, picks a
 * cipher state from the connection, unmasks the number and decrypts the body into items. On the
 * way out, write emits a length prefix, and writeValue puts down the shortest number form,
 * encrypts the serialized items with the header bytes as associated data, and then masks the
 * header using a sample of the ciphertext. decodeValue and writeValue rewrite buffer bytes in
 * place, so the header must sit in the buffer at the offsets passed to them.
 */
package app.text;

import java.util.Vector;
import nts.StringDecoder;

public class Record {

    /**
     * Starts with the 0x80 bit set, which the masking code treats as the long form and so masks
     * only the low 4 bits; the low 2 bits hold the encoded number length minus one.
     */
    public int flags = 128;

    /**
     * Bytes that read consumed for this record, counted from its first byte; stays -1 on records
     * built for writing.
     */
    public int size = -1;

    /**
     * Body elements, null until addItem runs or a decode assigns the parsed list.
     */
    public Vector items = null;

    /**
     * Full, untruncated number: only its low 1 to 4 bytes go on the wire, and xorWithMask also
     * mixes it into the nonce.
     */
    public long value = 0L;

    // the bytes left in the writer's buffer after the packet was written
    public int remainder = 0;

    // Writes the packet's header fields (the first byte here; long-header packets write more)
    public void encode(BitReader w) {
        w.appendByte((byte) flags);
    }

    public void encode(BitReader w, TlsConnection connection) {
        encode(w);
    }

    public void writeTo(BitReader w, TlsConnection connection) {
        encode(w, connection);
    }

    // Reads the packet's header fields (the first byte here; long-header packets read more)
    public void decodeContent(BitReader bitReader) {
        flags = bitReader.readByte() & 0xFF;
    }

    /**
     * Expects the position to be where the number goes and i2 to be the header's first byte, with
     * bArr the plaintext body; on return the number, ciphertext and tag are written and the header
     * is masked.
     */
    public final void writeValue(BitReader bitReader, int i2, byte[] bArr, RecordCipher recordCipher) throws Exception {
        long value2;
        int i3;
        int value3 = bitReader.position;
        long j = this.value;
        long j2 = recordCipher.sequence;
        // Distance from the cipher's sequence, or value+1 while no sequence is set (negative),
        // decides how many bytes the number needs.
        if (j2 >= 0) {
            value2 = j - j2;
        } else {
            value2 = j + 1;
        }
        long j3 = value2;
        int i4 = 1;
        // Counts significant bits: a distance of 300 gives 9 bits, so (9+7)/8 = 2 bytes, while 255
        // gives 8 bits and 1 byte, matching byteWidth.
        while (j3 > 1) {
            j3 >>= 1;
            i4++;
        }
        int i5 = (i4 + 7) / 8;
        if (i5 == 1) {
            bitReader.appendByte((byte) (this.value & 255));
        } else if (i5 == 2) {
            bitReader.writeUnsignedShort((int) (this.value & 65535));
        } else if (i5 == 3) {
            bitReader.writeMedium((int) (this.value & 16777215));
        } else if (i5 == 4) {
            bitReader.writeLittleEndian(this.value, 4);
        }
        int i6 = i5 - 1;
        byte[] bArr2 = bitReader.buffer;
        // Puts length-1 into the low bits of the header byte before that byte is sliced as
        // associated data, so the reader authenticates the same unmasked byte.
        bArr2[i2] = (byte) ((this.flags | (byte) i6) & 255);
        // Associated data runs from the header start through the number just written.
        byte[] bArr3 = ByteArrays.slice(bArr2, i2, bitReader.position - i2);
        recordCipher.spec.process(xorWithMask(recordCipher.iv, this.value), bArr3, null);
        byte[] finish = recordCipher.spec.finish(bArr);
        bitReader.writeBytes(finish);
        byte[] bArr4 = bitReader.buffer;
        int i7 = bArr4[i2] & 3;
        // Header mask comes from 16 ciphertext bytes starting 4 bytes past the number's start, so
        // the encrypted body must already be in the buffer.
        byte[] bArr5 = recordCipher.transform(ByteArrays.slice(bArr4, value3 + 4, 16));
        if ((this.flags & 128) != 128) {
            i3 = 0;
        } else {
            i3 = 1;
        }
        // Long form (0x80 set) masks 4 flag bits, short form masks 5; the length bits read before
        // masking still say how many number bytes to mask.
        if (i3 != 0) {
            bArr4[i2] = (byte) ((bArr5[0] & 15) ^ bArr4[i2]);
        } else {
            bArr4[i2] = (byte) ((bArr5[0] & 31) ^ bArr4[i2]);
        }
        // Masks the i7+1 number bytes with mask bytes 1 onward.
        for (int i8 = 0; i8 <= i7; i8++) {
            int i9 = value3 + i8;
            byte[] bArr6 = bitReader.buffer;
            bArr6[i9] = (byte) (bArr5[i8 + 1] ^ bArr6[i9]);
        }
    }

    public void addItem(TaggedElement taggedElement) {
        if (this.items == null) {
            this.items = new Vector();
        }
        this.items.add(taggedElement);
    }

    /**
     * Same distance as writeValue: for example 70000 exceeds 65535, so it needs 3 bytes. Distances
     * above 4294967295 return -1.
     */
    public final int byteWidth(RecordCipher recordCipher) {
        long j = recordCipher.sequence >= 0 ? this.value - recordCipher.sequence : this.value + 1;
        if (j <= 255) {
            return 1;
        }
        if (j <= 65535) {
            return 2;
        }
        if (j <= 16777215) {
            return 3;
        }
        if (j <= 4294967295L) {
            return 4;
        }
        return -1;
    }

    public void validate(BitReader bitReader, TlsConnection tlsConnection) {
    }

    /**
     * Used by readSized, where i2 is the length prefix counting number, body and 16-byte tag; the
     * number is decoded here first, then the body is authenticated and decrypted.
     */
    public final void readItems2(BitReader bitReader, int i, int i2, RecordCipher recordCipher) throws Exception {
        this.value = decodeValue(bitReader, i, recordCipher);
        // After decodeValue the low 2 flag bits are unmasked and give the number length, 1 to 4.
        int i4 = (this.flags & 3) + 1;
        checkPayloadLength(bitReader, i2, i4);
        byte[] bArr = ByteArrays.slice(bitReader.buffer, i, bitReader.position - i);
        byte[] xorWithMask = xorWithMask(recordCipher.iv, this.value);
        // Ciphertext is what is left after the number and the trailing 16-byte tag.
        byte[] bytes = bitReader.readBytes((i2 - i4) - 16);
        byte[] readBytes = bitReader.readBytes(16);
        recordCipher.spec.process(xorWithMask, bArr, readBytes);
        this.items = TaggedElement.parseAll(recordCipher.spec.transform(bytes));
    }

    public int getKind() {
        return -1;
    }

    /**
     * Each item is preceded by one space; nothing is added when items is null or empty.
     */
    public void appendTo(StringBuilder sb) {
        Vector vector = this.items;
        if (vector != null && vector.size() > 0) {
            for (int i = 0; i < this.items.size(); i++) {
                sb.append(" " + this.items.get(i).toString());
            }
        }
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Builds a nonce the length of the iv, writes value into its last 8 bytes and XORs the whole
     * array with the iv; a 12-byte iv leaves bytes 0 to 3 equal to the iv. The iv must be at least
     * 8 bytes.
     */
    public final byte[] xorWithMask(byte[] bArr, long j) {
        int length = bArr.length;
        byte[] bArr2 = new byte[length];
        ByteArrays.writeLong(j, bArr2, length - 8, 8);
        for (int i = 0; i < length; i++) {
            bArr2[i] = (byte) (bArr2[i] ^ bArr[i]);
        }
        return bArr2;
    }

    /**
     * Requires items to be non-null and serializes them in list order.
     */
    public final byte[] toBytes() {
        BitReader bitReader = new BitReader();
        for (int i = 0; i < this.items.size(); i++) {
            ((TaggedElement) this.items.get(i)).encode(bitReader);
        }
        return bitReader.toByteArray();
    }

    /**
     * The reader must be at the record's first byte; each branch sets size to the bytes consumed,
     * and any decode failure comes out as CryptoException.
     */
    public static Record read(BitReader bitReader, TlsConnection tlsConnection) {
        int i = 0;
        boolean z;
        int i2 = bitReader.position;
        int i3 = bitReader.buffer[bitReader.position] & 255;
        boolean z2 = false;
        // 0x80 set selects the long form; the 4 bytes after the first byte, read as a length, pick
        // a LongArrayBlock when they are zero.
        if ((i3 & 128) == 128) {
            int i4 = i2 + 1;
            if (!(((int) bitReader.codec.readLength(bitReader.buffer, i4, 4)) == 0)) {
                // The high nibble picks the type: 0xC0, 0xD0, 0xE0 and 0xF0 are handled, and 0x80
                // to 0xB0 return null.
                int i5 = i3 & 240;
                if (i5 == 192) {
                    EncodedBlock encodedBlock = new EncodedBlock();
                    int i6 = bitReader.position;
                    encodedBlock.decodeContent(bitReader);
                    // A varint-prefixed byte field comes before the sized body, and checkedLength
                    // bounds it.
                    encodedBlock.payload3 = bitReader.readBytes(checkedLength(bitReader, bitReader.readVarLong(null)));
                    encodedBlock.readSized(bitReader, i6, tlsConnection.handshakeReadState);
                    encodedBlock.size = bitReader.position - i6;
                    return encodedBlock;
                } else if (i5 == 208) {
                    ZeroRttPacket headerRecord2 = new ZeroRttPacket();
                    int i7 = bitReader.position;
                    headerRecord2.decodeContent(bitReader);
                    headerRecord2.readSized(bitReader, i7, null);
                    headerRecord2.size = bitReader.position - i7;
                    return headerRecord2;
                } else if (i5 == 224) {
                    HandshakePacket encodedBlock2 = new HandshakePacket();
                    int i8 = bitReader.position;
                    encodedBlock2.decodeContent(bitReader);
                    try {
                        // Both states are built from keyMaterial the first time this type is read
                        // and reused after that.
                        if (tlsConnection.alertWriteState == null) {
                            ChannelWriter channelWriter = tlsConnection.keyMaterial;
                            tlsConnection.alertWriteState = RecordCipher.createSpec(channelWriter.encKey, channelWriter.keyLength());
                            ChannelWriter channelWriter2 = tlsConnection.keyMaterial;
                            tlsConnection.alertReadState = RecordCipher.createSpec(channelWriter2.macKey, channelWriter2.keyLength());
                        }
                    } catch (Exception e) {
                        throw new CryptoException(null, 0, StringDecoder.xorSlice("", 135, 34, 114) + CryptoException.describe(e));
                    }
                    encodedBlock2.readSized(bitReader, i8, tlsConnection.alertReadState);
                    encodedBlock2.size = bitReader.position - i8;
                    return encodedBlock2;
                } else if (i5 != 240) {
                    return null;
                } else {
                    KeyedBlock keyedBlock = new KeyedBlock();
                    int i9 = bitReader.position;
                    keyedBlock.decodeContent(bitReader);
                    // Everything except the final 16 bytes is data; key holds the header plus
                    // data, and footer holds those last 16 bytes.
                    keyedBlock.data = bitReader.readBytes(checkedLength(bitReader, bitReader.remaining() - 16));
                    keyedBlock.key = ByteArrays.slice(bitReader.buffer, i9, bitReader.position - i9);
                    keyedBlock.footer = bitReader.readRemainingBytes();
                    keyedBlock.size = bitReader.position - i9;
                    return keyedBlock;
                }
            }
            LongArrayBlock longArrayBlock = new LongArrayBlock();
            longArrayBlock.decodeContent(bitReader);
            // Each remaining 4-byte group is read as an unsigned 32-bit value.
            longArrayBlock.values = new long[(bitReader.remaining() / 4)];
            while (true) {
                long[] jArr = longArrayBlock.values;
                if (i >= jArr.length) {
                    break;
                }
                jArr[i] = ((long) bitReader.readInt()) & 4294967295L;
                i++;
            }
            longArrayBlock.size = bitReader.position;
            return longArrayBlock;
        }
        // Short form: the flags byte is followed by a fixed 8-byte field, then the masked number.
        MediaBox mediaBox = new MediaBox();
        int i10 = bitReader.position;
        mediaBox.flags = bitReader.readByte() & 255;
        mediaBox.payload = bitReader.readBytes(8);
        try {
            tlsConnection.ensureCipherStates();
        } catch (Exception e2) {
            throw new CryptoException(null, 0, StringDecoder.xorSlice("", 213, 28, 7) + CryptoException.describe(e2));
        }
        RecordCipher recordCipher = tlsConnection.appReadState;
        // Captured before the number is read, so it counts number, body and tag, which is what
        // readItems expects as its length.
        int remaining = bitReader.remaining();
        try {
            mediaBox.value = mediaBox.decodeValue(bitReader, i10, recordCipher);
            // Bit 0x04 of the unmasked flags is compared with startReason; when it differs, both
            // directions are rekeyed, the old read state is kept in sessionState, and this record
            // is decrypted with the new read state.
            if (!tlsConnection.started) {
                int i11 = mediaBox.flags;
                if (((i11 & 4) >> 2) != tlsConnection.startReason) {
                    z2 = true;
                }
                if (z2) {
                    tlsConnection.appWriteState = RecordCipher.rekey(tlsConnection.appWriteState);
                    tlsConnection.sessionState = tlsConnection.appReadState;
                    tlsConnection.appReadState = RecordCipher.rekey(tlsConnection.sessionState);
                    tlsConnection.startSession(mediaBox.value, (i11 & 4) >> 2);
                    recordCipher = tlsConnection.appReadState;
                }
            } else if (System.currentTimeMillis() >= tlsConnection.startTime) {
                if (!tlsConnection.started) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    throw new CryptoException(null, 0, StringDecoder.xorSlice("", 227, 38, 86));
                }
                tlsConnection.started = false;
                tlsConnection.startTime = 0;
                tlsConnection.startOffset = -1;
                tlsConnection.sessionState = null;
                tlsConnection.owner.reportStatus(StringDecoder.xorSlice("", 265, 13, 80));
            } else if (mediaBox.value < tlsConnection.startOffset) {
                recordCipher = tlsConnection.sessionState;
            }
            mediaBox.readItems(bitReader, i10, remaining, recordCipher);
            mediaBox.size = bitReader.position - i10;
            return mediaBox;
        } catch (Exception e3) {
            throw new CryptoException(e3, CryptoException.errorCode(e3), CryptoException.messageOf(e3));
        }
    }

    /**
     * True when at least one item is neither a RangeTable nor a DataPacket; null or empty items
     * give false.
     */
    public boolean hasSignificantItems() {
        for (int i = 0; this.items != null && i < this.items.size(); i++) {
            TaggedElement taggedElement = (TaggedElement) this.items.get(i);
            if (!(taggedElement instanceof RangeTable) && !(taggedElement instanceof DataPacket)) {
                return true;
            }
        }
        return false;
    }

    public long getValue() {
        return this.value;
    }

    public void write(BitReader bitReader, int i, RecordCipher recordCipher) {
        byte[] bytes = toBytes();
        // The prefix counts the number bytes, the plaintext length and the 16-byte tag, since
        // encryption adds that tag.
        bitReader.writePrefixedLong((long) (bytes.length + byteWidth(recordCipher) + 16));
        try {
            writeValue(bitReader, i, bytes, recordCipher);
        } catch (Exception e) {
            throw new CryptoException(e, CryptoException.errorCode(e), CryptoException.messageOf(e));
        }
    }

    /**
     * True as soon as any item reports isPrimitive; null items give false.
     */
    public boolean hasFlaggedItem() {
        int i = 0;
        while (true) {
            Vector vector = this.items;
            if (vector == null || i >= vector.size()) {
                break;
            } else if (((TaggedElement) this.items.get(i)).isPrimitive()) {
                return true;
            } else {
                i++;
            }
        }
        return false;
    }

    /**
     * Same as readItems2 but expects value already decoded; i2 is the byte count starting at the
     * number.
     */
    public void readItems(BitReader bitReader, int i, int i2, RecordCipher recordCipher) throws Exception {
        int i3 = (this.flags & 3) + 1;
        checkPayloadLength(bitReader, i2, i3);
        byte[] bArr = ByteArrays.slice(bitReader.buffer, i, bitReader.position - i);
        byte[] xorWithMask = xorWithMask(recordCipher.iv, this.value);
        byte[] bytes = bitReader.readBytes((i2 - i3) - 16);
        byte[] readBytes = bitReader.readBytes(16);
        recordCipher.spec.process(xorWithMask, bArr, readBytes);
        this.items = TaggedElement.parseAll(recordCipher.spec.transform(bytes));
    }

    /**
     * Rejects negative lengths or lengths past the unread bytes, and narrows to int only after
     * that check.
     */
    private static int checkedLength(BitReader bitReader, long length) {
        if (length < 0 || length > bitReader.remaining()) {
            throw new CryptoException(null, 0, "Invalid packet length");
        }
        return (int) length;
    }

    /**
     * The body after the number must hold at least the 16-byte tag and fit in what is left.
     */
    private static void checkPayloadLength(BitReader bitReader, int length, int headerLength) {
        int bodyLength = length - headerLength;
        if (bodyLength < 16 || bodyLength > bitReader.remaining()) {
            throw new CryptoException(null, 0, "Invalid packet length");
        }
    }

    public void readSized(BitReader bitReader, int i, RecordCipher recordCipher) {
        int readVarLong = checkedLength(bitReader, bitReader.readVarLong(null));
        try {
            readItems2(bitReader, i, readVarLong, recordCipher);
        } catch (Exception e) {
            throw new CryptoException(null, 0, StringDecoder.xorSlice("", 0, 25, 84) + CryptoException.describe(e));
        }
    }

    /* Unmasks the header bits and expands the truncated number relative to the expected next one. */
    public final long decodeValue(BitReader bitReader, int i, RecordCipher recordCipher) throws Exception {
        boolean z;
        int i2 = 0;
        // The sample starts 4 bytes past the current position, which is the number's start, the
        // same offset writeValue uses.
        byte[] bArr = recordCipher.transform(ByteArrays.slice(bitReader.buffer, bitReader.position + 4, 16));
        if ((this.flags & 128) != 128) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this.flags = (bArr[0] & 15) ^ this.flags;
        } else {
            this.flags = (bArr[0] & 31) ^ this.flags;
        }
        // Writes the unmasked flags back into the buffer so the associated data sliced later
        // matches what the sender authenticated.
        bitReader.buffer[i] = (byte) (this.flags & 255);
        int i3 = this.flags & 3;
        int i4 = bitReader.position;
        while (i2 <= i3) {
            int i5 = i4 + i2;
            bitReader.buffer[i5] = (byte) ((bArr[i2 + 1] ^ bitReader.buffer[i5]) & 255);
            i2++;
        }
        // Reads 1 to 4 unmasked bytes; the flag bits limit i3 to 0 through 3.
        long readByte = i3 == 0 ? (long) (bitReader.readByte() & 255) : i3 == 1 ? (long) (bitReader.readShort() & 65535) : i3 == 2 ? (long) bitReader.readMedium() : i3 == 3 ? (long) bitReader.readInt() : 0;
        long j = (long) ((i3 + 1) * 8);
        // Expands toward sequence+1 within a window of 2^bits: with sequence 0x2F9 and 1 byte
        // 0x03, the candidate 0x203 is at or below 0x2FA-0x80 and becomes 0x303.
        long j2 = recordCipher.sequence + 1;
        long j3 = 1L << ((int) j);
        long j4 = j3 / 2;
        long j5 = readByte | (j2 & (~(j3 - 1)));
        // The upper test keeps the result below 2^62 when adding a window.
        if (j5 <= j2 - j4 && j5 < 4611686018427387904L - j3) {
            j5 += j3;
        } else if (j5 > j2 + j4) {
            j5 -= j3;
        }
        return j5;
    }
}
