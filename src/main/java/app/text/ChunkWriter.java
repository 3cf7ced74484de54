package app.text;

import java.io.IOException;
import java.io.OutputStream;

// The compressed output stream of the gzip/deflate writers: bytes go to the underlying stream, which is
// closed with it when owned; nothing is written while disabled. write(null, 0, 0) flushes.
public class ChunkWriter {
    public final OutputStream stream;
    public final Object owner;
    public boolean ownsStream = false;
    public boolean enabled = true;

    public ChunkWriter(OutputStream stream, Object owner) {
        this.stream = stream;
        this.owner = owner;
    }

    public void write(byte[] data, int offset, int length) throws CryptoException {
        try {
            if (data == null) stream.flush();
            else if (enabled && length > 0) stream.write(data, offset, length);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    public void write(byte b) throws CryptoException {
        writeByte(b);
    }

    public void writeByte(int b) throws CryptoException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    public void flush() throws CryptoException {
        write(null, 0, 0);
    }
}
