/*
 * Frames compressed output: writeHeader sends two fixed header bytes, every write also feeds the
 * uncompressed bytes to a running checksum, and finishBlock appends that checksum's digest.
 */
package app.text;

import java.io.IOException;
import java.io.OutputStream;

public class ZlibOutputStream extends CompressedOutputStream {

    /**
     * This array is static and public, so a change to it alters the header of every instance.
     */
    public static byte[] zlibHeader = {(byte) 0x78, (byte) 0x9C};

    public Checksum checksum = new Checksum();

    public ZlibOutputStream(OutputStream o) {
        super(o);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        // The checksum covers the bytes as passed in, before compression.
        checksum.update(b, off, len);
    }

    @Override
    public void writeHeader() throws IOException {
        compressor.write(ZlibOutputStream.zlibHeader, 0, 2);
    }

    @Override
    public void finishBlock() throws IOException {
        byte[] blocksum = checksum.digest();
        compressor.write(blocksum, 0, blocksum.length);
    }

}
