/*
 * Encodes and decodes a tag-48 structure holding a byte string followed by an integer. readContent
 * returns early while either field is incomplete, so decoding can resume when more input arrives.
 */
package app.text;

public class SimpleRecordCodec extends ProtocolMessage {
    public ByteStringField header = new ByteStringField();
    public IntegerField body = new IntegerField();

    public SimpleRecordCodec() {
        this.expectedTag = 48;
    }

    @Override
    public void writeTo(PacketBuffer dst) throws CryptoException {
        PacketBuffer packetBuffer = new PacketBuffer();

        this.header.writeTo(packetBuffer);
        // The integer is written as raw bits of its declared width.
        packetBuffer.writeBits(this.body.value, this.body.width);

        packetBuffer.tag = this.expectedTag;

        dst.writeBytes(packetBuffer.encode());
    }

    @Override
    public int readContent(byte[] src, int offset) {
        offset = this.header.readElement(src, offset);
        if (!this.header.finished) return offset;

        offset = this.body.readElement(src, offset);
        if (!this.body.finished) return offset;

        return readEndOfContents(src, offset);
    }
}
