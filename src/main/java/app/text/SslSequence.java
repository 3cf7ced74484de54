/*
 * Reads and writes a BER SEQUENCE (tag 0x30) of two ShortValueElement fields, accountType then
 * responseData. readContent returns the offset reached as soon as either field reports it is
 * unfinished, and reads end-of-contents only after both are complete. writeTo always writes both
 * into an inner buffer and appends that buffer's encoding.
 */
package app.text;

public class SslSequence extends BerElement {
    public ShortValueElement accountType = new ShortValueElement();
    public ShortValueElement responseData = new ShortValueElement();

    public SslSequence() {
        this.expectedTag = 0x30;
    }

    @Override
    public int readContent(byte[] data, int offset) {
        offset = this.accountType.readElement(data, offset);
        if (!this.accountType.finished)
            return offset;
        offset = this.responseData.readElement(data, offset);
        if (!this.responseData.finished)
            return offset;
        return this.readEndOfContents(data, offset);
    }

    @Override
    public void writeTo(PacketBuffer out) throws CodedException {
        PacketBuffer writer = new PacketBuffer();
        this.accountType.writeTo(writer);
        this.responseData.writeTo(writer);
        writer.tag = this.expectedTag;
        out.writeBytes(writer.encode());
    }
}
