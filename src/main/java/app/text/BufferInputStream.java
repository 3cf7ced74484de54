package app.text;

import java.io.InputStream;

// An input stream over a growing byte buffer (CompressingFilter appends input to buffer as it comes).
// position is the next byte to read, -1 before the first read; the reader drops the bytes before it.
public class BufferInputStream extends InputStream {
    public ByteArrayBuilder buffer = new ByteArrayBuilder();
    public int position = -1;

    @Override
    public int read() {
        int p = position < 0 ? 0 : position;
        if (p >= buffer.count) return -1;
        position = p + 1;
        return buffer.data[p] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        int p = position < 0 ? 0 : position;
        int n = Math.min(len, buffer.count - p);
        if (n <= 0) return len == 0 ? 0 : -1;
        System.arraycopy(buffer.data, p, b, off, n);
        position = p + n;
        return n;
    }

    @Override
    public int available() {
        return buffer.count - (position < 0 ? 0 : position);
    }
}
