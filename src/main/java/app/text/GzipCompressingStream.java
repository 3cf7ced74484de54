/*
 * Turns an uncompressed source stream into a stream of gzip bytes, compressing lazily as the
 * caller reads. Reads drain buffer; when it is empty, fill pulls 4096-byte chunks from source
 * through gzipOut into compressed and moves any output into buffer. At end of source the gzip
 * trailer is flushed and served last. Bytes passed to the constructor are compressed ahead of the
 * source data.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipCompressingStream extends InputStream {

   public GzipCompressingStream(byte aByteArray1[], InputStream anInputStream2) {
      finished           = false;
      compressed         = new ByteArrayOutputStream();
      buffer             = CryptoConfig.byteTable;
      // bufferLimit and bufferPos both start at zero, so nothing in the initial buffer is ever
      // served.
      bufferLimit        = 0;
      bufferPos          = 0;
      gzipOut            = null;
      source             = anInputStream2;
      try {
         gzipOut = new GZIPOutputStream(compressed);
         if (aByteArray1 != null && aByteArray1.length > 0) {
            gzipOut.write(aByteArray1, 0, aByteArray1.length);
         }
      }
      catch (Exception exception) { /* setup failures are ignored */ }
   }


   @Override
   public int  available() throws IOException {
      int i;
      i = remaining() + source.available();
      // Clamps to zero in case the source reports a negative count.
      return i <= 0 ? 0 : i;
   }

   @Override
   public void close() throws IOException {
      source.close();
      source = null;
   }

   @Override
   public int  read() throws IOException {
      if (remaining() == 0) {
         fill();
         if (remaining() == 0) { return -1; }
      }
      // Masking to 0..255 keeps -1 free as the end-of-stream signal.
      return buffer[bufferPos++] & 0xFF;
   }

   // Reads the source until compressed output is available or the source ends.
   public final void fill() throws IOException {
      // After the trailer is flushed nothing more can arrive, so an empty buffer now means end of
      // stream.
      if (finished) { return; }
      while (remaining() == 0) {
         byte abyte0[];
         abyte0 = new byte[ 4096];
         int i   = source.read(abyte0, 0, 4096);
         if (i <= 0) {
            gzipOut.finish();
            gzipOut.close();
            finished = true;
            // compressed holds only bytes not yet moved, because each earlier transfer reset it.
            buffer        = compressed.toByteArray();
            bufferPos     = 0;
            bufferLimit   =  buffer.length;
            break;
         }
         gzipOut.write(abyte0, 0, i);
         // GZIPOutputStream may buffer input and emit nothing yet, so the loop reads more until
         // output appears.
         if (compressed.size() > 0) {
            buffer        = compressed.toByteArray();
            bufferPos     = 0;
            bufferLimit   =  buffer.length;
            // Resetting prevents the same compressed bytes from being served twice.
            compressed.reset();
         }
      }
   }

   public final int  remaining() { return bufferLimit - bufferPos; }

   @Override
   public int  read(byte aByteArray1[]) throws IOException { return read(aByteArray1, 0, aByteArray1.length); }

   @Override
   public int  read(byte aByteArray1[], int i, int j) throws IOException {
      int k;
      k = 0;
      while (k < j) {
         if (remaining() == 0) { fill(); }
         if (remaining() == 0) break;
         int l;
         l = Math.min(j - k, remaining());
         System.arraycopy(buffer, bufferPos, aByteArray1, i + k, l);
         k += l;
         bufferPos += l;
      }
      // Returns -1 only when no byte was copied and some were requested; a zero-length request
      // returns 0.
      return k == 0 && j > 0 ? -1 : k;
   }

   public boolean finished    = false;
   public InputStream source  = null;
   public ByteArrayOutputStream compressed;
   public byte buffer[];
   public int bufferLimit;
   public int bufferPos;
   public GZIPOutputStream gzipOut;
}
