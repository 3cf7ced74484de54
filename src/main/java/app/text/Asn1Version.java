package app.text;

// An ASN.1 INTEGER element (a version or a small number): its value once read (number, also version,
// bits and tagClass), its tag (width, also tagNumber) and its content bytes (payload).
public class Asn1Version extends ProtocolMessage {
    public int number, version, bits, tagClass;
    public int width = 2, tagNumber = 2;
    public byte[] payload = new byte[0];
    public boolean complete = false;

    public Asn1Version() {
        expectedTag = 2;
    }

    @Override
    public int readElement(byte[] data, int offset) throws CryptoException {
        int end = super.readElement(data, offset);
        complete = finished;
        if (finished) {
            payload = value;
            int v = 0;
            for (byte b : value) v = v << 8 | (b & 0xff);
            if (value.length > 0 && value.length < 4 && value[0] < 0) v -= 1 << (8 * value.length);
            number = version = bits = tagClass = v;
            width = tagNumber = tag;
        }
        return end;
    }

    public int readFrom(byte[] data, int offset) throws CryptoException {
        return readElement(data, offset);
    }

    public int parse(byte[] data, int offset) throws CryptoException {
        return readElement(data, offset);
    }
}
