package app.text;

// A small ASN.1 INTEGER (or an implicitly tagged one): its number once read (value; the content bytes
// stay in ProtocolMessage.value, reached as bytes()) and its size limit in bytes (width).
public class IntegerField extends ProtocolMessage {
    public int value;
    public int width = 2;

    public IntegerField() {
        expectedTag = 2;
        setCheckTag(false);
    }

    public byte[] bytes() {
        return super.value;
    }

    // Reads the number from an encoded INTEGER element (the contents of an explicit tag)
    public void setValue(byte[] encoded) {
        finished = false;
        headerComplete = false;
        readElement(encoded, 0);
    }

    // Sets the number from its two's-complement big-endian bytes
    public void setBytes(byte[] bytes) {
        super.value = bytes == null ? new byte[0] : bytes;
        int v = 0;
        for (byte b : super.value) v = v << 8 | (b & 0xff);
        if (super.value.length > 0 && super.value.length < 4 && super.value[0] < 0) v -= 1 << (8 * super.value.length);
        value = v;
    }

    @Override
    public int readElement(byte[] data, int offset) throws CryptoException {
        int end = super.readElement(data, offset);
        if (finished) setBytes(super.value);
        return end;
    }
}
