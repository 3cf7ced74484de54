package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketBuffer {

    /* ------------------------------------------------------------------ */
    /* Storage                                                            */
    /* ------------------------------------------------------------------ */
    public byte[] data   = CryptoConfig.byteTable;           // packet bytes
    public int    position = 0;        // read cursor
    public int    bitLength  = 0;
    public int    mark     = 0;
    public int    limit    = 0;        // reads stop here
    public int    tag2     = 0;
    public ByteArrayOutputStream output = null;
    /* ------------------------------------------------------------------ */
    /* Reading                                                            */
    /* ------------------------------------------------------------------ */

    public int readUnsignedByte() throws CryptoException {
        if (position >= limit) {
            throw new CryptoException(null, 447,
            StringDecoder.decodeString("",
            315, 13, 22));
        }
        return data[position++] & 0xFF;
    }
    /* ------------------------------------------------------------------ */
    /* Output                                                             */
    /* ------------------------------------------------------------------ */

    public void writeBytes(byte[] src) throws CryptoException {
        try {
            output.write(src);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }


    /* ------------------------------------------------------------------ */
    /* Parsing helpers                                                    */
    /* ------------------------------------------------------------------ */

    public void reset() {
        parseChildren();
        for (int i = 0; i < childCount(); i++) getChild(i).reset();
    }

    public PacketBuffer findChildByTag(int tag) {
        for (int i = 0; i < childCount(); i++)
            if (getChild(i).tag2 == tag) return getChild(i);
        return null;
    }

}
