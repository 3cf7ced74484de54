/*
 * Stores raw bytes and serializes them with writeBytes2 under the tag held in expectedTag, which
 * both constructors set to 4 and subclasses may override.
 */
package app.text;

/**
 Octet String type.
 */
public class ByteStringField extends ProtocolMessage {

    /** Serialize, write to buffer. */
    @Override
    public void writeTo(PacketBuffer buf) throws CryptoException {
        buf.writeBytes2(value, expectedTag);
    }

    /** Tag = 4 */
    public ByteStringField() {
        super();
        expectedTag = 4;
    }

    public ByteStringField(byte[] b) {
        super();
        expectedTag = 4;
        value = b;
    }
}
