/*
 * Reads and writes a BER SEQUENCE (tag 48) holding an INTEGER followed by optional context fields
 * tagged 128 and 129. Each field is read only when more content remains and its tag byte matches,
 * so absent optional fields stay null and writeTo omits them.
 */
package app.text;

public class SslHelloExtensions extends BerElement {
    public IntegerField baseExtension = new IntegerField();
    public IntegerField extension128;
    public IntegerField extension129;

    public SslHelloExtensions() {
        this.expectedTag = 48;
    }

    @Override
    public int readContent(byte[] data, int offset) {
        // Tag 2 is INTEGER; if it is absent, baseExtension keeps what its constructor set and is
        // still written.
        if (this.hasMore(data, offset) && // Tag
                (data[offset] & 0xFF) == 2)
            offset = this.baseExtension.readElement(data, offset);
        if (this.hasMore(data, offset) && // Tag
                this.readUnsignedByte(data, offset) == 128) {
            this.extension128 = new IntegerField();
            this.extension128.tag = 128;
            offset = this.extension128.readElement(data, offset);
        }
        if (this.hasMore(data, offset) && // Tag
                this.readUnsignedByte(data, offset) == 129) {
            this.extension129 = new IntegerField();
            this.extension129.tag = 129;
            offset = this.extension129.readElement(data, offset);
        }
        return this.readEndOfContents(data, offset);
    }

    @Override
    public void writeTo(PacketBuffer writer) throws CodedException {
        PacketBuffer innerWriter = new PacketBuffer();
        innerWriter.writeTagged(this.baseExtension.value, this.baseExtension.tag);
        if (this.extension128 != null) {
            // Tags are forced to 128 and 129, so a field the caller gave another tag still encodes
            // in its own slot.
            this.extension128.tag = 128;
            innerWriter.writeTagged(this.extension128.value, 128);
        }
        if (this.extension129 != null) {
            this.extension129.tag = 129;
            innerWriter.writeTagged(this.extension129.value, 129);
        }
        innerWriter.tag = this.expectedTag;
        writer.writeBytes(innerWriter.encode());
    }
}
