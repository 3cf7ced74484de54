package app.text;

// An attribute (Attribute): its type and its SET of values, the values kept as they were read.
public class FrameEncoder extends ProtocolMessage {
    public Oid type = new Oid();
    public ProtocolMessage values = new ProtocolMessage();

    public FrameEncoder() {
        expectedTag = 0x30;
        values.setCheckTag(false);
        values.expectedTag = 0x31;
    }

    @Override
    public void writeTo(PacketBuffer out) throws CryptoException {
        PacketBuffer tmp = new PacketBuffer();
        type.writeTo(tmp);
        values.writeTo(tmp);
        tmp.tag = expectedTag;
        out.writeBytes(tmp.encode());
    }

    @Override
    public int readContent(byte[] data, int offset) {
        int pos = type.readElement(data, offset);
        if (!type.finished) return pos;
        pos = values.readElement(data, pos);
        if (!values.finished) return pos;
        return readEndOfContents(data, pos);
    }
}
