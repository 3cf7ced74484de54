package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class PacketBuffer {

    public byte[] data = CryptoConfig.byteTable;
    public int position = 0;
    public int bitLength = 0;
    public int balance = 0;
    public int limit = 0;
    public int tag2 = 0;
    public int length = 0;
    public int tag = 0;
    public ByteArrayOutputStream output = null;
    public PacketBuffer parent = null;
    public int contentTLVlength = 0;
    public Vector children = new Vector<>();

    /**
     * Writes a header for the given tag and the length of {@code buf}, followed by the bytes of {@code buf}.
     *
     * @param buf the content bytes
     * @param tag the tag written in the header
     *
     * @throws CryptoException if {@code buf} is null or writing fails
     */
    public void writeBytes2(byte[] buf, int tag) throws CryptoException {
        if (buf == null) {
            throw new CryptoException(null, 445, StringDecoder.xorSlice("", 328, 15, 42));
        }

        try {
            writeHeader(output, tag, buf.length);

            // only content
            output.write(buf);
            return;
        } catch (IOException ioe) {
            throw new CryptoException(ioe, CryptoException.messageOf(ioe));
        }
    }

    // Resets the buffer state and drops the parent and all children.
    public void reset2() {
        this.output = new ByteArrayOutputStream();
        data = CryptoConfig.byteTable;
        this.tag = 0;
        this.parent = null;
        this.position = 0;
        this.bitLength = 0;
        this.balance = 0;
        this.limit = 0;
        this.tag2 = 0;
        this.length = 0;
        this.children.clear();
    }

    /**
     * Converts the decoded arcs of an object identifier to a dotted string,
     * treating each arc as an unsigned 32-bit value.
     */
    public String toDottedString() throws CryptoException {
        int[] arcs = decodeArcs();
        StringBuffer ret = new StringBuffer();
        int n = arcs.length;
        for (int i = 0; i < n; i++) {
            long arc = 0L | (arcs[i] & 0x00000000ffffffffL);
            ret.append(arc);

            if (i < (n - 1)) {
                ret.append('.');
            }
        }

        return ret.toString();
    }
}
