package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class PacketBuffer {
    public byte[] data = CryptoConfig.byteTable;
    public int position = 0;
    public int bitLength = 0;
    public int mark = 0;
    public int limit = 0;
    public int tag2 = 0;
    public int length = 0;
    public boolean closed = false;
    public boolean finished = false;
    public boolean endOfContents = false;
    public int tag = 0;
    public ByteArrayOutputStream output = null;
    public PacketBuffer parent = null;
    public boolean definiteLength = true;
    public int contentLength = 0;
    public Vector children = new Vector();
    public Vector children2 = null;

    public PacketBuffer(byte[] bytes, int t, PacketBuffer parentBuf) {
        data = bytes;
        tag = t;
        finished = parentBuf.closed;
        limit = bytes.length;
        parent = parentBuf;
    }

    public PacketBuffer readChild(int index) throws CryptoException {
        seek(index);
        PacketBuffer result = new PacketBuffer(readContents(), tag2);
        return result;
    }

    public void readHeader() throws CryptoException {
        int tagNumber = (tag2 = readUnsignedByte()) & 0x1f;
        // high tag numbers are not supported
        if (tagNumber == 31) {
            throw new CryptoException(null, 305, StringDecoder.xorSlice("", 252, 20, 0));
        }
        int lengthByte = readUnsignedByte();
        endOfContents = ((tag2 & ~0x20) == 0 && (lengthByte & ~0x20) == 0);
        if (!endOfContents) {
            if ((lengthByte & 0x80) > 0) {
                byte count = (byte) (lengthByte & ~0x80);
                // a zero count marks an indefinite length
                closed = count == 0;
                if (closed) {
                    return;
                }
                if (count > 4) {
                    throw new CryptoException(null, 446, StringDecoder.xorSlice("", 272, 15, 38));
                }

                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | readUnsignedByte();
                }
            } else {
                length = lengthByte;
            }
            if (length < 0) {
                throw new CryptoException(null, 446, StringDecoder.xorSlice("", 287, 15, 115));
            }
        }
    }

}
