package app.text;

/**
 * Element made of header, body and trailer stages, followed by an optional
 * [1]-tagged field (0xA1), a byte-string field and an optional [2]-tagged field (0xA2).
 */
public class ChainedFilter extends HeaderDecoder {
    public TaggedLengthElement filterA = new TaggedLengthElement();
    public ByteStringField filterB = new ByteStringField();
    public ResetState filterC = new ResetState();

    /**
     * Set once the byte after the trailer stage has been inspected to decide
     * whether filter A is present.
     */
    public boolean sawFirstMarker = false;
    /**
     * Set once the byte after filter B has been inspected to decide whether
     * filter C is present.
     */
    public boolean sawThirdMarker = false;

    public ChainedFilter(ByteSink2 sink) {
        super(sink);
        filterA.setEnabled(false);
        filterA.encodedLength = 161;
        filterC.setEnabled(false);
        filterC.expectedTag = 162;
    }

    @Override
    public void writeTo(PacketBuffer buffer) throws CryptoException {
        PacketBuffer childBuf = new PacketBuffer();
        childBuf.writeBits(headerStage.tagClass, headerStage.tagNumber);
        bodyStage.writeTo(childBuf);
        trailerStage.writeTo(childBuf);
        if (filterA.enabled) {
            filterA.encodedLength = 161;
            filterA.writeTo(childBuf);
        }
        filterB.writeTo(childBuf);
        if (filterC.enabled) {
            filterC.expectedTag = 162;
            childBuf.writeBytes2(filterC.value, 162);
        }
        childBuf.tag = encodedLength;
        byte[] encoded = childBuf.encode();
        buffer.writeBytes(encoded);
    }

    @Override
    public int readContent(byte[] data, int offset) {
        int pos = offset;
        pos = headerStage.readElement(data, pos);
        if (!headerStage.finished) {
            return pos;
        }
        pos = bodyStage.readElement(data, pos);
        if (!bodyStage.finished) {
            return pos;
        }
        pos = trailerStage.readElement(data, pos);
        if (!trailerStage.finished) {
            return pos;
        }
        if (!sawFirstMarker) {
            if (pos >= data.length) {
                return pos;
            }
            if ((data[pos] & 255) == 161) {
                filterA.enabled = true;
            } else {
                filterA.enabled = false;
            }
            sawFirstMarker = true;
        }
        int p2;
        if (filterA.enabled) {
            p2 = filterA.readElement(data, pos);
        } else {
            p2 = pos;
        }
        pos = filterB.readElement(data, p2);
        if (!filterB.finished) {
            return pos;
        }
        if (pos < data.length) {
            if (!sawThirdMarker) {
                if ((data[pos] & 255) == 162) {
                    filterC.enabled = true;
                } else {
                    filterC.enabled = false;
                }
                sawThirdMarker = true;
            }
            if (filterC.enabled) {
                pos = filterC.readElement(data, pos);
            }
        }
        return readRest(data, pos);
    }
}
