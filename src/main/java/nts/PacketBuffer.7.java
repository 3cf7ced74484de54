package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PacketBuffer {
    public byte[] data = CryptoConfig.byteTable;
    public int position = 0;
    public int bitLength = 0;
    public int mark = 0;
    public int limit = 0;
    public int length = 0;
    public boolean finished = false;
    public ByteArrayOutputStream output = null;

    // Prefixes the bytes with a zero byte before writing them under the given tag
    public void writeBytes(byte[] bytes, int type) throws CodedException {
        if (bytes == null || bytes.length == 0) throw new CodedException(null,
            445,
            StringCodec.decodeBytes("", 358, 15, 72));
        byte[] wrapped = new byte[bytes.length + 1];
        wrapped[0] = 0;
        System.arraycopy(bytes, 0, wrapped, 1, bytes.length);
        this.writeContent(wrapped, type);
    }

    public void writeString(String value) throws CodedException {
        int[] nums = parseNumbers(value);
        this.encodeOid(nums, 0x6);
    }

    // Writes a signed integer in its shortest two's-complement form under the given tag
    public void writeBits(int value, int tag) throws CodedException {
        int size = 4;
        while ((value & 0xFF800000) == 0 || (value & 0xFF800000) == 0xFF800000) {
            if (size > 1) {
                value <<= 8;
                size -= 1;
            } else break;
        }
        try {
            this.writeHeader(this.output, tag, size);
        } catch (IOException e) {
            throw new CodedException(e, CodedException.deriveMessage(e));
        }
        while (size > 0) {
            this.output.write((byte)((value & 0xFF000000) >>> 24));
            value <<= 8;
            size -= 1;
        }
    }

    // Moves to the element at the given index, rescanning from the start when going back
    public void seek(int offset) throws CodedException {
        if (offset < this.mark) {
            this.bitLength = 0;
            this.mark = 0;
        }
        this.position = this.bitLength;
        while (this.mark < offset) {
            this.readHeader();
            this.position += this.length;
            this.mark += 1;
        }
        this.bitLength = this.position;
    }
}
