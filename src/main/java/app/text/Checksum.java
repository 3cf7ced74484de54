package app.text;

import java.util.zip.CRC32;

// The CRC-32 of the data written (the gzip trailer's checksum).
public class Checksum {
    private final CRC32 crc = new CRC32();
    public long value = 0;

    public void update(byte[] data, int offset, int length) {
        crc.update(data, offset, length);
        value = crc.getValue();
    }

    public void reset() {
        crc.reset();
        value = 0;
    }
}
