/*
 * Encodes and decodes an element with tag 48 that holds a tagged header value followed by a nested
 * body codec.
 */
package app.text;

public class TwoPartCodec extends ProtocolMessage {
    public Asn1Version headerPart = new Asn1Version();
    public PipelineCodec bodyPart = new PipelineCodec();

    public TwoPartCodec() {
        this.expectedTag = 48;
    }

    @Override
    public void writeTo(PacketBuffer writer) throws CryptoException {
        PacketBuffer h = new PacketBuffer();
        h.writeTagged(this.headerPart.value, this.headerPart.expectedTag);
        this.bodyPart.writeTo(h);
        // Both parts are collected in the inner buffer first, so the outer tag wraps them
        // together.
        h.tag = this.expectedTag;
        writer.writeBytes(h.encode());
    }

    @Override
    public int readContent(byte[] b, int offset) {
        int offset2 = this.headerPart.readElement(b, offset);
        // Parsing can stop partway: an unfinished part returns the offset it reached, and the
        // parts after it are not read.
        if (!this.headerPart.finished) {
            return offset2;
        }
        int offset3 = this.bodyPart.readElement(b, offset2);
        if (!this.bodyPart.finished) {
            return offset3;
        }
        return readEndOfContents(b, offset3);
    }
}
