/*
 * Receives a slice of bytes given as array, offset and length.
 */
package app.text;

public interface ContentSink {
   void write(byte[] data, int offset, int length);
}
