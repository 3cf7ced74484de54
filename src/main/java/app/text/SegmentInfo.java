package app.text;

// A STREAM frame of a QUIC packet (TaggedElement.parseAll, types 8 to 15; the type's low bits tell
// whether the offset and length are present and whether the frame ends the stream).
public class SegmentInfo extends TaggedElement {
    public long streamId;
    public long offset;
    public boolean fin;
    public byte[] data = CryptoConfig.byteTable;

    @Override
    public void decodeContent(BitReader r) {
        int type = encodedLength;
        streamId = r.readVarLong(null);
        offset = (type & 4) != 0 ? r.readVarLong(null) : 0;
        int length = (type & 2) != 0 ? (int) r.readVarLong(null) : r.remaining();
        fin = (type & 1) != 0;
        data = r.readBytes(length);
    }

    @Override
    public void encode(BitReader w) {
        w.writePrefixedLong(0x08 | 0x04 | 0x02 | (fin ? 1 : 0));
        w.writePrefixedLong(streamId);
        w.writePrefixedLong(offset);
        w.writePrefixedLong(data.length);
        w.appendBytes(data);
    }
}
