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

    public ChainedFilter(ContentSink sink) {
        super(sink);
        filterA.setLenient(false);
        filterA.expectedTag = 161;
        filterC.setLenient(false);
        filterC.expectedTag = 162;
    }

    @Override
    public void writeTo(PacketBuffer buffer) throws CryptoException {
        PacketBuffer childBuf = new PacketBuffer();
        childBuf.writeBits(headerStage.tagClass, headerStage.tagNumber);
        bodyStage.writeTo(childBuf);
        trailerStage.writeTo(childBuf);
        if (filterA.lenient) {
            filterA.expectedTag = 161;
            filterA.writeTo(childBuf);
        }
        filterB.writeTo(childBuf);
        if (filterC.lenient) {
            filterC.expectedTag = 162;
            childBuf.writeBytes2(filterC.value, 162);
        }
        childBuf.tag = expectedTag;
        EncodedResult encoded = childBuf.encode();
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
                filterA.lenient = true;
            } else {
                filterA.lenient = false;
            }
            sawFirstMarker = true;
        }
        int p2;
        if (filterA.lenient) {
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
                    filterC.lenient = true;
                } else {
                    filterC.lenient = false;
                }
                sawThirdMarker = true;
            }
            if (filterC.lenient) {
                pos = filterC.readElement(data, pos);
            }
        }
        return readEndOfContents(data, pos);
    }
}
