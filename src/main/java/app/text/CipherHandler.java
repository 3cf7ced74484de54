/*
 * Encodes and decodes a structure with tag 48 made of two parts in fixed order. Writing serializes
 * both parts into a nested buffer, tags it and appends the encoding.
 */
package app.text;

public class CipherHandler extends ProtocolMessage {

    public EmptyBlockBase leadingPart = new EmptyBlockBase();
    public ByteStringField trailingPart = new ByteStringField();

    public CipherHandler() {
        expectedTag = 48;
    }

    @Override
    public void writeTo(PacketBuffer buffer) {
        PacketBuffer content = new PacketBuffer();
        leadingPart.writeTo(content);
        trailingPart.writeTo(content);

        content.tag = expectedTag;
        buffer.writeBytes(content.encode());
    }

    @Override
    public int readContent(byte[] data, int offset) {
        int newOffset = leadingPart.readElement(data, offset);
        // The trailing part and end-of-contents are read only after the earlier part reports
        // finished. Otherwise the offset reached so far is returned.
        if (leadingPart.finished) {
            newOffset = trailingPart.readElement(data, newOffset);

            if (trailingPart.finished)
                newOffset = readEndOfContents(data, newOffset);
        }

        return newOffset;
    }
}
