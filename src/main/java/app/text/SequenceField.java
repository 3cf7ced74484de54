/*
 * Encodes and incrementally decodes a SEQUENCE whose body is a tag, a length and an optional
 * nested sequence. Decoding may span several calls: each sub-field keeps its own progress. The
 * started flag keeps the presence check for the optional content to a single decision.
 */
package app.text;

/**
 ASN.1 SEQUENCE type.
 */
public class SequenceField extends ProtocolMessage {
    public Asn1Version tagField = new Asn1Version();
    public SampleEntryBox lengthField = new SampleEntryBox();
    public OptionalSequenceField contentField = new OptionalSequenceField();

    /** Serialize, write to buffer. */
    @Override
    public void writeTo(PacketBuffer buf) throws CryptoException {
        // The body is built in a separate buffer so the outer buffer receives it as one encoded
        // chunk under tag 48.
        PacketBuffer c = new PacketBuffer();
        c.writeBits(tagField.tagClass, tagField.tagNumber);
        lengthField.writeTo(c);
        if (contentField.lenient) {
            contentField.writeTo(c);
        }
        c.tag = expectedTag;
        buf.writeChunk(c.encode());
    }

    /** Tag = 48 */
    public SequenceField() {
        super();
        expectedTag = 48;
    }

    public boolean started = false;
    /** Parses tag, length and the optional content, then the end of contents. */
    @Override
    public int readContent(byte[] buf, int n) {
        // Returning early on an unfinished sub-field lets the next call resume from the same
        // field.
        n = tagField.readElement(buf, n);
        if (!tagField.finished ) {
            return n;
        }
        n = lengthField.readElement(buf, n);
        if (lengthField.finished == false) {
            return n;
        }

        // Only a byte 48 (0x30) at the content position turns the optional content on. If the
        // buffer ends here, started stays false, so the check repeats on the next call.
        if (started == false) { // first byte
            if (n >= buf.length) {
                contentField.lenient = false;
            }
            else {
                if ((buf[n] & 0xFF) == 48) {
                    contentField.lenient = true;
                }
                started = true;
            }
        }
        if (contentField.lenient) {
            n = contentField.readElement(buf, n);
        }
        // Whatever path was taken, the end-of-contents marker is read last.
        return readEndOfContents(buf, n);
    }
}
