package app.text;

// Output bits waiting to be written out (DEFLATE order: least significant bit first), bitCount of them
// not yet making a whole byte.
public abstract class PendingBuffer {
    public int bitCount = 0;

    public abstract void writeBits(int value, int count);
}
