package app.text;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

// Reads DEFLATE-compressed data from source and returns it decompressed. By default the data is raw
// DEFLATE; subclasses pass their own decoder and read a format header in readHeader().
// finishOnEof: the end of the input ends the data; otherwise read() waits for more input by returning 0.
public class DecodingInputStream extends InputStream {
    public InputStream source;
    public Inflater decoder;
    public byte[] input;
    // close() closes source
    public boolean ownsSource = true;
    public boolean closed;
    public boolean started;
    public boolean finishOnEof;
    public boolean headerParsed;

    public DecodingInputStream(InputStream source) {
        this(source, new BlockDecoder(), 4096);
    }

    public DecodingInputStream(InputStream source, Inflater decoder, int bufferSize) {
        this.source = source;
        this.decoder = decoder;
        this.input = new byte[bufferSize];
    }

    public void setHeaderParsed(boolean parsed) {
        headerParsed = parsed;
    }

    // The format header before the compressed data; raw DEFLATE has none
    public void readHeader() throws IOException {
    }

    // Reads exactly len bytes from source into b
    public void readInto(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = source.read(b, off, len);
            if (n < 0) throw new EOFException();
            off += n;
            len -= n;
        }
    }

    public byte[] readBytes(int len) throws IOException {
        byte[] b = new byte[len];
        readInto(b, 0, len);
        return b;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n;
        do {
            n = read(one, 0, 1);
        } while (n == 0);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (closed) throw new IOException("stream closed");
        if (!headerParsed) {
            readHeader();
            headerParsed = true;
        }
        started = true;
        if (len == 0) return 0;
        try {
            while (true) {
                if (decoder.finished()) return -1;
                int n = decoder.inflate(b, off, len);
                if (n > 0) return n;
                if (decoder.needsDictionary()) throw new IOException("preset dictionary not supported");
                if (decoder.needsInput()) {
                    int avail = source.available();
                    if (avail <= 0 && !finishOnEof) {
                        int r = source.read(input, 0, input.length);
                        if (r < 0) throw new EOFException("unexpected end of compressed data");
                        decoder.setInput(input, 0, r);
                        continue;
                    }
                    if (avail <= 0) return decoder.finished() ? -1 : 0;
                    int r = source.read(input, 0, Math.min(avail, input.length));
                    if (r < 0) return -1;
                    decoder.setInput(input, 0, r);
                }
            }
        } catch (DataFormatException e) {
            throw new IOException(e.getMessage());
        }
    }

    // 1 while decompressed data may still come out of the input at hand, else 0
    @Override
    public int available() throws IOException {
        if (closed || decoder.finished()) return 0;
        return !decoder.needsInput() || source.available() > 0 ? 1 : 0;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        decoder.end();
        if (ownsSource) source.close();
        closed = true;
    }
}
