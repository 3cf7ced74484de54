package app.text;

// Reads the contents of an encoded element, including constructed elements of indefinite length.
public class BerReader {

    public byte[] data = ByteConstants.DEFAULT_DATA;

    public int position = 0;

    public int limit = 0;

    public int tag2 = 0;

    public int length = 0;

    public boolean closed = false;

    public boolean finished = false;

    public BerReader parent = null;

    public boolean definiteLength = true;

    public byte[] readContents() throws CryptoException {
        readHeader();
        if (!closed) {
            // Definite length
            if (position + length > data.length) {
                throw new CryptoException(null, 447,
                        StringCodec.decode("",
                        73, 13, 115));
            }
            byte[] contents = new byte[length];
            System.arraycopy(data, position, contents, 0, length);
            position += length;
            return contents;
        }
        // Indefinite length
        if ((tag2 | 0x20) == 0) {
            throw new CryptoException(null, 446,
                    StringCodec.decode("",
                    86, 15, 91));
        }
        position -= 2;
        readHeader();
        BerReader inner = new BerReader(data, tag2, this);
        inner.position = position;
        if (!closed) {
            inner.limit = position + length;
        }
        ByteArrayBuilder result = new ByteArrayBuilder(256);
        while (!inner.isExhausted()) {
            byte[] nestedContents = inner.readContents();
            result.append(nestedContents);
        }
        if (!inner.isExhausted()) {
            throw new CryptoException(null, 446,
                    StringCodec.decode("",
                    58, 15, 30));
        }
        if (inner.finished) {
            inner.position += 2;
        }
        BerReader pa = inner.parent;
        if (pa != null) {
            pa.position = inner.position;
        }
        return result.toByteArray();
    }

}
