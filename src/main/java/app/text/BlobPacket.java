package app.text;

// A MAX_DATA frame of a QUIC packet (TaggedElement.parseAll, type 16): the connection's data limit.
public class BlobPacket extends TaggedElement {
    public long maximum;

    @Override
    public void decodeContent(BitReader r) {
        maximum = r.readVarLong(null);
    }

    @Override
    public void encode(BitReader w) {
        w.writePrefixedLong(0x10);
        w.writePrefixedLong(maximum);
    }
}
