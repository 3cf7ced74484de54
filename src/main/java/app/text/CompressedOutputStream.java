/*
 * Provides an OutputStream that pushes written bytes through an InflaterPump, whose output goes to
 * a ChunkWriter wrapping the target stream. Writes feed the pump's source buffer in slices and
 * pump until each slice is consumed. flush and close set a mode value on the source and then pump
 * until a matching state is reached. writeHeader and finishBlock are empty hooks called before the
 * first data and at close.
 */
package app.text;

import java.io.IOException;
import java.io.OutputStream;
import nts.StringDecoder;

public class CompressedOutputStream extends OutputStream {
    public ChunkWriter compressor = null;
    public InflaterPump pipeline = null;
    public boolean closed = false;
    public boolean headerWritten = false;

    /**
     * This constructor leaves compressor and pipeline null, so they must be assigned before any
     * write, flush or close.
     */
    public CompressedOutputStream() {
        this.headerWritten = false;
        this.compressor = null;
        this.pipeline = null;
        this.closed = false;
    }

    public CompressedOutputStream(OutputStream output) {
        // closed stays true until both the ChunkWriter and the InflaterPump exist.
        this.closed = true;
        this.compressor = null;
        this.pipeline = null;
        this.headerWritten = false;
        this.compressor = new ChunkWriter(output, null);
        this.pipeline = new InflaterPump(this.compressor);
        this.headerWritten = false;
        this.closed = false;
    }

    @Override
    public void write(int b) throws IOException {
        this.write(new byte[]{(byte)b}, 0, 1);
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (this.closed) {
            throw new IOException(StringDecoder.xorSlice("", 0, 33, 69));
        }
        if (off < 0 || off + len > b.length) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.xorSlice("", 33, 26, 121));
        }
        // The header hook runs once, before the first data, even when len is zero.
        if (!this.headerWritten) {
            this.writeHeader();
            this.headerWritten = true;
        }
        InflaterPump inflaterPump = this.pipeline;
        // feed the input in slices of at most 1000 bytes
        while (len > 0) {
            // For example, len 2500 is fed as slices of 1000, 1000 and 500 bytes.
            int n = len < 1000 ? len : 1000;
            BufferState bufferState = inflaterPump.source;
            bufferState.buffer = b;
            bufferState.position = off;
            off += n;
            bufferState.limit = off;
            while (true) {
                BufferState bufferState2 = inflaterPump.source;
                // The slice is done once the source position reaches its limit and no pending bits
                // remain.
                if (bufferState2.position == bufferState2.limit && bufferState2.stream.isEmpty()) break;
                int n2 = inflaterPump.pump();
                // A pump that makes no progress while input remains would loop forever, so it is
                // reported as an error.
                if (n2 <= 0 && (inflaterPump.source.position != inflaterPump.source.limit || !inflaterPump.source.stream.isEmpty())) {
                    throw new IOException(StringDecoder.xorSlice("", 0, 24, 117));
                }
            }
            len -= n;
        }
    }

    @Override
    public void flush() throws IOException {
        if (this.closed) {
            throw new IOException(StringDecoder.xorSlice("", 59, 33, 20));
        }
        InflaterPump inflaterPump = this.pipeline;
        // Mode 3 asks the pump to emit everything it holds; the loop runs until the mode returns
        // to 0 with nothing pending.
        inflaterPump.source.offset = 3;
        while (true) {
            BufferState bufferState = inflaterPump.source;
            int n = 1;
            if (bufferState.offset == 0 && bufferState.stream.isEmpty()) break;
            if (inflaterPump.pump() <= 0) {
                BufferState bufferState2 = inflaterPump.source;
                if (bufferState2.offset != 0 || !bufferState2.stream.isEmpty()) {
                    n = 0;
                }
                if (n == 0) {
                    throw new CryptoException(null, 199, StringDecoder.xorSlice("", 24, 28, 38));
                }
            }
        }
        BufferState bufferState = inflaterPump.source;
        byte[] byArray = inflaterPump.buffer;
        int n = byArray.length;
        PendingBuffer pendingBuffer = bufferState.stream;
        if (pendingBuffer.bitCount > 0) {
            // pad with an empty stored block
            pendingBuffer.writeBits(0, 3);
            bufferState.stream.flushBits();
            bufferState.stream.writeBits(0, 16);
            bufferState.stream.writeBits(65535, 16);
        }
        // Drains up to one buffer's worth of the padded bytes and writes them before both stages
        // are flushed.
        int n2 = bufferState.stream.readBytes(byArray, 0, n);
        if (n2 > 0) {
            inflaterPump.output.write(inflaterPump.buffer, 0, n2);
        }
        inflaterPump.output.flush();
        this.compressor.flush();
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        if (!this.headerWritten) {
            this.writeHeader();
        }
        InflaterPump inflaterPump = this.pipeline;
        // Mode 1 requests finishing; pumping continues until the source reports mode 2 and has no
        // pending bits.
        inflaterPump.source.offset = 1;
        while (true) {
            BufferState bufferState = inflaterPump.source;
            if (bufferState.offset != 2 || !bufferState.stream.isEmpty()) {
                inflaterPump.pump();
                continue;
            }
            break;
        }
        inflaterPump.output.flush();
        // finishBlock runs after the pump's output is flushed, so any trailer bytes it writes come
        // after the compressed data.
        this.finishBlock();
        this.compressor.flush();
        ChunkWriter compressor = this.compressor;
        compressor.write(null, 0, 0);
        OutputStream stream = compressor.stream;
        // The underlying stream is closed only when the ChunkWriter owns it.
        if (stream != null && compressor.ownsStream) {
            stream.close();
        }
        this.closed = true;
    }

    public void writeHeader() throws IOException {
    }

    public void finishBlock() throws IOException {
    }

    /**
     * Writes the value as four bytes, lowest first; 0x12345678 becomes 78 56 34 12.
     */
    public void writeInt(int n) throws IOException {
        InflaterPump inflaterPump = this.pipeline;
        inflaterPump.output.write((byte)n);
        inflaterPump.output.write((byte)(n >> 8));
        int n2 = n >> 16;
        inflaterPump.output.write((byte)n2);
        inflaterPump.output.write((byte)(n2 >> 8));
    }
}
