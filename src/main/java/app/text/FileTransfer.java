/*
 * Carries a file's bytes either to a local file or stream or over the inherited connection. A name
 * and path identify the file. openFile opens it at an offset through the kernel delegate,
 * writeToFile appends to it, and closeFile2 releases it. Failures surface as CryptoException: code
 * 303 for a missing file and 304 for I/O errors.
 */
package app.text;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.Socket;
import nts.StringDecoder;

public class FileTransfer extends ConnectionHandler {

    public ByteArrayBuilder buffer15 = new ByteArrayBuilder();
    public String filePath = "";
    public String fileName = "";
    public RandomAccessFile accessFile = null;
    public long position = 0;

    public Placeholder[] segments = {new Placeholder(), new Placeholder()};
    public int state3;

    // Evaluated once at class load; the results are not kept.
    static {
        ByteArrays.fromString(" ");
        ByteArrays.fromString("");
    }

    public int expected = 0;

    /**
     * An unset path yields 0. An existing file yields its length, and a path to a missing file
     * throws CryptoException 303.
     */
    public long getFileSize() {
        if (this.filePath == null || this.filePath.length() <= 0) {
            return 0;
        }
        File f = new File(this.filePath);
        if (f.exists()) {
            return f.length();
        }
        throw new CryptoException(null, 303, StringDecoder.xorSlice("", 18, 30, 27));
    }

    public String getFileName() {
        return this.fileName;
    }


    public void writeTo(byte[] buf, int offset, int len, int seq, OutputStream file) throws CryptoException {
        if (file != null) {
            try {
                file.write(buf, offset, len);
                // After the stream write, a seq of 1 skips the onPacket notification; any other
                // value reports len and the buffer.
                if (seq != 1) {
                    this.onPacket(len, buf);
                }
            } catch (IOException e) {
                throw new CryptoException(null, 304, e.getMessage());
            }
        } else {
            // With no stream, the data and its seq go to the inherited connection write.
            this.write(buf, offset, len, seq);
        }
    }

    public void finish() throws CryptoException {
        // The lock keeps these teardown steps from interleaving with other holders of the same
        // lock. An established connection returns with nothing changed.
        synchronized (this.lock) {
            if (this.isEstablished()) {
                return;
            }

            setEnabled6(false);
            this.buffer15.reset();

            this.updateState(true, true);
        }
    }

    @Override
    public void onPacket(int bytesReceived, byte[] data) {
        throw null;
    }

    public void writeBlock(byte[] data, int flags) throws CryptoException {
        // A null stream sends the whole array through the connection write instead of a local
        // stream.
        this.writeTo(data, 0, data.length, flags, null);
    }

    public void setFileName(String name) {
        // Null becomes empty, so fileName is never null and hasFileName can call length without a
        // check.
        if (name == null) {
            name = "";
        }
        this.fileName = name;
        this.fileName.length();
    }

    @Override
    public void resolveLimit() {
        // A configured limit of 0 means the limit is derived instead. A port equal to expected
        // gives 2, otherwise 1. With expected at its default 0, port 0 gives 2 and port 5000 gives
        // 1.
        if ((this.effectiveLimit = this.configuredLimit) == 0) {
            this.effectiveLimit = this.port == expected ? 2 : 1;
        }
    }

    public FileTransfer(Object painter, Socket s, Object owner) {
        super(painter, (Socket) null, owner);
        setTimeout(60);
        setEnabled7(true);
    }

    public FileTransfer(Object painter, Object owner) {
        this(painter, null, owner);

    }

    @Override
    public void acquire() {
        super.acquire();
        // phase becomes 1 only after the inherited acquire has completed.
        this.phase = 1;
    }

    public void openFile(long offset) throws CryptoException {
        try {
            this.accessFile = Kernel.delegate.openFile(this.fileName, offset);
        } catch (IOException e) {
            // The IOException is replaced by CryptoException 304 naming the file, and its own
            // message is not carried over.
            throw new CryptoException(null, 304, StringDecoder.xorSlice("", 48, 24, 30) + this.fileName + "");
        }
    }

    public void writeToFile(byte[] data, int offset, int length, byte[] remaining) throws CryptoException {
        RandomAccessFile f = this.accessFile;
        // With no open file the call does nothing. remaining is written only when non-empty,
        // directly after the main slice.
        if (f != null) {
            try {
                f.write(data, offset, length);
                if (remaining.length > 0) {
                    this.accessFile.write(remaining);
                }
            } catch (IOException e) {
                // Closing first clears accessFile, so later writes do nothing until openFile runs
                // again.
                closeFile2();
                throw new CryptoException(null, 304, StringDecoder.xorSlice("", 101, 19, 68) + this.fileName + "");
            }
        }
    }

    public void closeFile2() {
        RandomAccessFile f = this.accessFile;
        if (f != null) {
            try {
                f.close();
            } catch (IOException e) {
            } catch (Throwable th) {
                this.accessFile = null;
                throw th;
            }
            this.accessFile = null;
        }
    }

    public boolean hasFileName() {
        return this.fileName.length() != 0;
    }
}
