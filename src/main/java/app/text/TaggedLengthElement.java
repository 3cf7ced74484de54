/*
 * An element with tag 49 whose stages are all expected to be FrameEncoder instances. While
 * reading, it keeps a copy of its own tag and length bytes once the header is complete, and it
 * keeps its content bytes as value. When writing, each stage encodes into a temporary buffer, and
 * that buffer is then encoded under this tag and appended to the output. A stage of any other type
 * stops the write with a CryptoException.
 */
package app.text;

import nts.StringDecoder;

public class TaggedLengthElement extends FilterChain {

    public byte[] headerBytes = null;

    public TaggedLengthElement() {
        this.tag = 49;
    }

    @Override
    public ProtocolMessage createStage() {
        return new FrameEncoder();
    }

    @Override
    public int readHeader(byte[] data, int offset) throws CryptoException {
        int pos = super.readHeader(data, offset);
        // The header bytes are captured only once, and only after the base class reports that the
        // header is complete.
        if (this.headerComplete && this.headerBytes == null) {
            int lengthByte = data[offset + 1] & 0xFF;
            // A length byte with its high bit set uses the long form, where the low seven bits
            // count the length bytes that follow. For example, 0x82 gives 2 + 2 = 4 header bytes.
            if ((lengthByte & 0x80) > 0) {
                // long form: tag byte, length byte and the following length bytes
                this.headerBytes = new byte[(lengthByte & -129) + 2];
                for (int i = 0; i < this.headerBytes.length; i++) {
                    this.headerBytes[i] = data[offset + i];
                }
            } else {
                // In the short form the header is just the tag byte and the length byte.
                this.headerBytes = new byte[]{data[offset], data[offset + 1]};
            }
        }
        return pos;
    }

    @Override
    public void writeTo(PacketBuffer buffer) throws CryptoException {
        PacketBuffer temp = new PacketBuffer();
        for (int i = 0; i < this.stages.size(); i++) {
            if (this.stages.get(i) instanceof FrameEncoder) {
                ((FrameEncoder) this.stages.get(i)).writeTo(temp);
            } else {
                throw new CryptoException(null,
                        222,
                        StringDecoder.xorSlice("",
                                46,
                                46,
                                85));
            }
        }
        temp.tag = this.tag;
        buffer.writeBytes(temp.encode());
    }

    @Override
    public int readContent(byte[] data, int offset) {
        // Copies length bytes of content starting at offset before handing the same range to the
        // base class.
        this.value = ByteArrays.copyRange(data, offset, this.length);
        return super.readContent(data, offset);
    }
}
