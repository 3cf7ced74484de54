package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;
import nts.StringDecoder;

// Reads the contents of an encoded element, including constructed elements of indefinite length.
/**
 * Stream reader for BER/DER encoded data (supports both definite and indefinite length encoding).
 */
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

    /**
     * Encodes this tag.
     * 
     * @return the resulting encoded bytes and encoded length (in offset field).
     * @throws CryptoException
     *             if an error occurs.
     */
    public EncodedResult encode()
        throws CryptoException
    {
        EncodedResult encodedResult = new EncodedResult();
        if (tag != 0) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                if (contentLength > 0 || 
                        !definiteLength) {
                    // indefinite length form, terminated by two zero bytes
                    out.write(tag);
                    out.write(0x80);
                    encodedResult.offset = contentLength + 2;
                } else {
                    writeHeader(out, tag, output.size());
                }
                out.write(output.toByteArray());
                if (encodedResult.offset != 0) {
                    out.write(new byte[2]);
                }
                encodedResult.data = out.toByteArray();
            } catch (IOException e)
             {
                throw new CryptoException(e, CryptoException.messageOf(e));
            }
        } else {
            encodedResult.data = output.toByteArray();
            encodedResult.offset = contentLength;
        }
        return encodedResult;
    }

    /**
     * Reads the next header and replaces the buffer with a copy of the element's contents.
     * 
     * @throws CryptoException
     *             if an error occurs.
     */
    public void compact()
        throws CryptoException
    {
        readHeader();
        if (position + length > data.length) {
            throw new CryptoException(null, 447,
                    StringDecoder.decode("",
                    0, 13, 50));
        }
        byte[] data2 = new byte[length];
        System.arraycopy(data, position, data2, 0, length);
        data = data2;
        limit = length;
        mark = 0;
        bitLength = 0;
        position = 0;
    }
    public int bitLength = 0;
    public int mark = 0;
    public int tag = 0;
    public ByteArrayOutputStream output = null;
    public int contentLength = 0;
    public Vector children = new Vector();
    public Vector children2 = null;
}
