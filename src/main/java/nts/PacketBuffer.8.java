package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketBuffer {
    public byte[] data = CryptoConfig.byteTable;
    public int limit = 0;

    public int tag = 0;


    public ByteArrayOutputStream output = null;

    public void writeTagged(byte[] bytes, int tagValue) throws CryptoException {
        if (bytes == null) {
            throw new CryptoException(null, 445, StringDecoder.xorSlice("", 343, 15, 21));
        }
        // A leading zero byte is prepended when the first byte has its high bit set
        boolean sign = bytes.length > 1 && (bytes[0] & 0xFF) >= 128;
        try {
            writeHeader(output, tagValue, bytes.length + (sign ? 1 : 0));
            if (sign) {
                output.write(0);
            }
            output.write(bytes);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.errorCodeFor(e));
        }
    }

    public PacketBuffer(byte[] bytes, int tagValue) {
        this.data = bytes;
        this.tag = tagValue;
        this.limit = bytes.length;
    }

}
