/*
 * Reads BER-style tag-length-value fields one after another from a byte array by moving a shared
 * position cursor. readContent reads a tag byte, calls readLength, then reads the value. Every
 * read goes through readBytes, which checks the span left before limit and then advances position.
 */
package app.text;

import nts.StringDecoder;

public class BerTlvReader {
  public int limit = 0; // EXCLUSIVE
  public byte[] buffer;
  public int position;

  public BerTlvReader(byte[] buffer, int position) {
    super();
    this.buffer = buffer;
    this.position = position;
    this.limit = buffer.length;
  }


  /**
   * With the high bit clear the byte is the length itself (0x05 gives 5). Otherwise its low seven
   * bits count the big-endian length bytes that follow (0x82 0x01 0x00 gives 256), and 0x80 alone
   * returns -1.
   */
  public long readLength() {
    int firstLengthByte = readUnsignedByte();
    long length;
    if ((firstLengthByte & 0x80) > 0) {
      int lengthLength = (firstLengthByte & 0x7f);
      if (lengthLength == 0) {
        // indefinite length
        return -1L;
      }
      if (lengthLength > 8) {
        throw new CryptoException(null, 446,
          StringDecoder.xorSlice("",697, 52, 61));
      }
      byte[] lengthBuffer = readBytes(lengthLength);
      length = 0L;
      for (int i = 0; i < lengthLength; i++) {
        length = length << 8 | lengthBuffer[i] & 255;
      }
    } else {
      length = firstLengthByte;
    }
    // Eight length bytes whose top bit is set shift into a negative long and are rejected here.
    if (length < 0L)
      throw new CryptoException(null, 446,
        StringDecoder.xorSlice("",749, 52, 69));
    return length;
  }

  public final byte[] readBytes(int numberOfBytes) {
    if (limit - position < numberOfBytes) {
      throw new CryptoException(null, 447,
        StringDecoder.xorSlice("",513, 39, 23));
    }
    byte[] result = ByteArrays.slice(buffer, position, numberOfBytes);
    position += numberOfBytes;
    return result;
  }

  public byte[] readContent() {
    int tag = readUnsignedByte();
    long length = readLength();
    if (length == -1L) {
      // Bit 0x20 is the constructed flag, so indefinite length is accepted only for primitive
      // tags.
      if ((tag & 0x20) != 0) {
        throw new CryptoException(null, 446,
          StringDecoder.xorSlice("",969, 49, 117));
      }
      int endIndex = -1;
      // The first pair of zero bytes ends the content, even if that pair is really content data.
      for (int i = position; i < limit - 1; i++) {
        if (buffer[i] == 0 && buffer[i + 1] == 0) {
          endIndex = i;
          break;
        }
      }
      if (endIndex == -1) {
        throw new CryptoException(null, 446,
          StringDecoder.xorSlice("",584, 40, 33));
      }
      byte[] result = readBytes(endIndex - position);
      // eat 0x0000
      readBytes(2);
      return result;
    }
    if (length > Integer.MAX_VALUE)
      throw new CryptoException(null, 446,
        StringDecoder.xorSlice("",1018, 46, 113));
    return readBytes((int) length);
  }

  public final int readUnsignedByte() {
    return readBytes(1)[0] & 255;
  }
}
