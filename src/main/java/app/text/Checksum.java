package app.text;

import java.util.zip.Adler32;
import java.util.zip.CRC32;

// The checksums of the data written: the CRC-32 (value; the gzip trailer's) and the Adler-32 (the zlib
// trailer's, digest() gives it as 4 big-endian bytes).
public class Checksum {
    private final CRC32 crc = new CRC32();
    private final Adler32 adler = new Adler32();
    public long value = 0;

    public void update(byte[] data, int offset, int length) {
        crc.update(data, offset, length);
        adler.update(data, offset, length);
        value = crc.getValue();
    }

    public void reset() {
        crc.reset();
        adler.reset();
        value = 0;
    }

    public byte[] digest() {
        long a = adler.getValue();
        return new byte[]{(byte) (a >>> 24), (byte) (a >>> 16), (byte) (a >>> 8), (byte) a};
    }
}
