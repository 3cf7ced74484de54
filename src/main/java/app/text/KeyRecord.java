package app.text;

import nts.StringDecoder;

/**
 * A key blob containing a key, data, and footer.
 */
public class KeyRecord extends KeyBlob {

    public byte[] key = CryptoConfig.byteTable;

    public byte[] data = CryptoConfig.byteTable;

    public byte[] footer = CryptoConfig.byteTable;

    /**
     * Creates a new <code>KeyRecord</code> instance.
     */
    public KeyRecord() {
        this.flags = 0xf0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.xorSlice("", 113, 14, 28));
        this.describe(sb);
        sb.append(StringDecoder.xorSlice("", 127, 8, 66) + Hex.encode(this.data) + "");
        return sb.toString();
    }

    /**
     * Writes the base fields, then the data and footer, and keeps the buffer's remainder.
     */
    @Override
    public void encode(BitReader buf, TlsConnection con) {
        encode(buf);
        buf.writeBytes(this.data);
        buf.writeBytes(this.footer);
        this.remainder = buf.remaining();
    }

}
