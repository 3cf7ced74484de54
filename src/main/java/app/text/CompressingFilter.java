package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressingFilter extends JavaRuntimeProbe {
    public static final int DEFAULT_MODE;
    public OutputBuffer encoder;
    public int mode = 0;
    public byte[] pending = null;
    public SslDataListener listener = null;
    public ByteArrayOutputStream compressedOut = null;
    public OutputStream outStream = null;
    public BufferInputStream rawBuffer = null;
    public DecodingInputStream inStream = null;
    public boolean keepHistory = false;
    public ByteArrayBuilder history = new ByteArrayBuilder();
    public int level = 4;

    static {
        DEFAULT_MODE = 0;
    }

    public CompressingFilter(Object unused, Object target) {
        super(target);
    }

    public void flushOutput(boolean finalize) throws CryptoException {
        try {
            if (this.outStream == null) {
                if (this.compressedOut == null) {
                    this.compressedOut = new ByteArrayOutputStream();
                }
                this.outStream = wrapStream(this.compressedOut);
            }
            byte[] data = this.pending;
            if (data != null && data.length > 0) {
                this.outStream.write(data, 0, data.length);
                this.pending = null;
            }
            if (finalize) {
                this.outStream.flush();
                this.outStream.close();
                this.outStream = null;
            }
            byte[] compressed = this.compressedOut.toByteArray();
            if (compressed != null && compressed.length > 0) {
                if (this.keepHistory) {
                    this.history.append(compressed);
                }
                SslDataListener sslDataListener = this.listener;
                if (sslDataListener != null) {
                    sslDataListener.onData(compressed);
                }
            }
            if (finalize) {
                this.compressedOut = null;
            } else {
                this.compressedOut.reset();
            }
        } catch (IOException e) {
            throw new CryptoException(e, CryptoException.messageOf(e));
        }
    }

    public final OutputStream wrapStream(OutputStream outputStream) {
        int i = this.mode;
        CompressedOutputStream compressed = null;
        if (i == 2) {
            compressed = new GzipWriter(outputStream, "", null);
        } else if (i == 1) {
            compressed = new ZlibOutputStream(outputStream);
        } else if (i == 0) {
            compressed = new CompressedOutputStream(outputStream);
        }
        if (compressed != null) {
            if (compressed.compressor != null) {
                compressed.compressor.enabled = false;
            }
            int lvl = this.level;
            BufferState state = compressed.pipeline.source;
            if (state instanceof LzEncoder) {
                LzEncoder lz = (LzEncoder) state;
                // Clamp the level to the 1..6 table range
                if (lvl < 1) {
                    lvl = 1;
                }
                if (lvl > 6) {
                    lvl = 6;
                }
                lz.maxChainLength = lz.chainLimits[lvl - 1];
            }
        }
        return compressed;
    }

    public void compressPending() throws CryptoException {
        try {
            if (this.rawBuffer == null) {
                this.rawBuffer = new BufferInputStream();
            }
            if (this.encoder == null) {
                int i = this.mode;
                if (2 == i) {
                    this.encoder = new FrameParser();
                } else if (1 == i) {
                    this.encoder = new ZeroStateFilter();
                } else {
                    this.encoder = new OutputBuffer();
                }
            }
            OutputBuffer outputBuffer = this.encoder;
            DecodingInputStream stream = null;
            // While the encoder still holds a partial block, pending bytes are fed to it first
            if (outputBuffer.bufferOffset != 0) {
                byte[] data = this.pending;
                int consumed = outputBuffer.readInto(data, 0, data.length);
                if (this.encoder.bufferOffset != 0) {
                    this.pending = null;
                    return;
                }
                BufferInputStream raw = this.rawBuffer;
                byte[] rest = this.pending;
                int length = rest.length;
                raw.buffer.append(rest, consumed, length);
                this.pending = null;
            }
            byte[] data = this.pending;
            if (data != null && data.length > 0) {
                this.rawBuffer.buffer.append(data);
                this.pending = null;
            }
            if (this.inStream == null) {
                BufferInputStream raw = this.rawBuffer;
                try {
                    int i = this.mode;
                    if (i == 2) {
                        stream = new DecryptingInputStream(raw);
                    } else if (i == 1) {
                        InflateInput inflateInput = new InflateInput(raw, false);
                        stream = inflateInput;
                        inflateInput.rawMode = true;
                    } else if (i == 0) {
                        stream = new DecodingInputStream(raw);
                    }
                    if (stream != null) {
                        stream.ownsSource = false;
                    }
                } catch (IOException e) {
                    String message = CryptoException.messageOf(e);
                    int code = CryptoException.errorCode(e);
                    throw new CryptoException(e, code, message);
                }
                this.inStream = stream;
                stream.started = true;
                stream.finishOnEof = true;
            }
            byte[] chunk = new byte[1048576];
            while (this.inStream.available() > 0) {
                int read = this.inStream.read(chunk, 0, 1048576);
                if (read <= 0) {
                    break;
                }
                if (read > 0) {
                    byte[] out = new byte[read];
                    System.arraycopy(chunk, 0, out, 0, read);
                    if (this.keepHistory) {
                        this.history.append(out);
                    }
                    SslDataListener sslDataListener = this.listener;
                    if (sslDataListener != null) {
                        sslDataListener.onAlert(out);
                    }
                }
            }
            // Drop the bytes already consumed from the raw buffer
            BufferInputStream raw = this.rawBuffer;
            int position = raw.position;
            if (position >= 0) {
                ByteArrayBuilder buffer = raw.buffer;
                if (buffer.count > 0) {
                    buffer.removeRange(0, position);
                    raw.position = -1;
                    return;
                }
            }
        } catch (IOException e) {
            String message = CryptoException.messageOf(e);
            int code = CryptoException.errorCode(e);
            throw new CryptoException(e, code, message);
        }
    }

    @Override
    public void reportStatus(int level, String alias) {
        SslDataListener sslDataListener = this.listener;
        if (sslDataListener != null) {
            sslDataListener.onError(level, alias);
        }
    }
}
