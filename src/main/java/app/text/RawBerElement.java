package app.text;

// An element kept as it was read: its whole encoding (buffer), written back unchanged; one that was not
// read is written from its decoded form (scanner).
public class RawBerElement extends ProtocolMessage {
    public byte[] buffer = null;
    public ProtocolMessage scanner = new ProtocolMessage();

    public RawBerElement() {
        checkTag = false;
    }

    @Override
    public int readElement(byte[] data, int offset) throws CryptoException {
        int start = headerComplete ? startOffset : offset;
        int end = super.readElement(data, offset);
        if (finished && buffer == null) buffer = ByteArrays.copyRange(data, start, end - start);
        return end;
    }
}
