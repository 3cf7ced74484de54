package app.text;

public class ByteRingBuffer {
  public byte[] ring = null;

  public int capacity;

  public int mask;

  public int filled = 0;

  public int head = 0;

  // Copies as many bytes from the source as fit, wrapping around the end of the ring.
  public int fillFrom(BitBuffer src, int available) throws CryptoException {
    int freeSpace = this.capacity - this.filled;
    if (freeSpace < available) available = freeSpace;
    if (src.remaining() < available) available = src.remaining();
    int toEnd = this.capacity - this.head;
    int readResult;
    if (available > toEnd) {
      readResult = src.readBytes(this.ring, this.head, toEnd);
      // continue from the start of the buffer
      if (readResult == toEnd) {
        readResult += src.readBytes(this.ring, 0, available - toEnd);
      }
    } else {
      readResult = src.readBytes(this.ring, this.head, available);
    }
    this.head = (this.head + readResult) & this.mask;
    this.filled += readResult;
    return readResult;
  }

  public ByteRingBuffer(int capacity) {
    this.capacity = capacity;
    this.mask = capacity - 1;
    this.ring = new byte[capacity];
  }

}
