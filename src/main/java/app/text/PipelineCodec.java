package app.text;

// Encrypted content with its type and algorithm (EncryptedContentInfo): the content type, the content
// encryption algorithm and the optional [0] encrypted content. The encrypted content is passed on to the
// sink as it is read, and kept in content.
public class PipelineCodec extends ProtocolMessage {
    public Oid contentType = new Oid();
    public HeaderMessage algorithm = new HeaderMessage();
    public ProtocolMessage encrypted = new ProtocolMessage();
    public boolean sawContentMarker = false;
    public byte[] content = new byte[0];
    public ContentSink sink;

    public PipelineCodec() {
        this(null);
    }

    public PipelineCodec(ContentSink sink) {
        this.sink = sink;
        this.expectedTag = 0x30;
        encrypted.setCheckTag(false);
        encrypted.setLenient(false);
    }

    @Override
    public void writeTo(PacketBuffer out) throws CryptoException {
        PacketBuffer tmp = new PacketBuffer();
        contentType.writeTo(tmp);
        algorithm.writeTo(tmp);
        if (encrypted.lenient) {
            tmp.writeBytes2(content, 0x80);
        }
        tmp.tag = expectedTag;
        out.writeBytes(tmp.encode());
    }

    @Override
    public int readContent(byte[] data, int offset) {
        int pos = contentType.readElement(data, offset);
        if (!contentType.finished) return pos;
        pos = algorithm.readElement(data, pos);
        if (!algorithm.finished) return pos;
        if (!sawContentMarker) {
            if (!hasMore(data, pos)) return readEndOfContents(data, pos);
            if (pos >= data.length) return pos;
            int t = data[pos] & 0xff;
            encrypted.lenient = t == 0x80 || t == 0xa0;
            sawContentMarker = true;
        }
        if (encrypted.lenient) {
            pos = encrypted.readElement(data, pos);
            if (!encrypted.finished) return pos;
            content = encrypted.value;
            if (sink != null && content != null) sink.write(content, 0, content.length);
        }
        return readEndOfContents(data, pos);
    }
}
