package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Stream reader for BER/DER encoded data (supports both definite and indefinite length encoding).
 */
public class BerReader
{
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
    public byte[] data = CryptoConfig.byteTable;
    public int position = 0;
    public int bitLength = 0;
    public int mark = 0;
    public int limit = 0;
    public int length = 0;
    public boolean finished = false;
    public int tag = 0;
    public ByteArrayOutputStream output = null;
    public boolean definiteLength = true;
    public int contentLength = 0;
    public Vector children = new Vector();
    public Vector children2 = null;
}
