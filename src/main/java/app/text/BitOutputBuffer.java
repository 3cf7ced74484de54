package app.text;

// The compressor's output: bits packed least significant first into bytes, queued until read out
// (drain/readBytes) between readPos and writePos.
public class BitOutputBuffer extends PendingBuffer {
    public byte[] bytes = new byte[65536];
    public int readPos = 0;
    public int writePos = 0;
    private int bitBuffer = 0;

    private void put(int b) {
        if (writePos == bytes.length) {
            if (readPos > 0) {
                System.arraycopy(bytes, readPos, bytes, 0, writePos - readPos);
                writePos -= readPos;
                readPos = 0;
            } else {
                bytes = java.util.Arrays.copyOf(bytes, bytes.length * 2);
            }
        }
        bytes[writePos++] = (byte) b;
    }

    @Override
    public void writeBits(int value, int count) {
        bitBuffer |= (value & ((1 << count) - 1)) << bitCount;
        bitCount += count;
        while (bitCount >= 8) {
            put(bitBuffer & 0xff);
            bitBuffer >>>= 8;
            bitCount -= 8;
        }
    }

    // pads to a whole byte with zero bits
    public void flushBits() {
        if (bitCount > 0) {
            put(bitBuffer & 0xff);
            bitBuffer = 0;
            bitCount = 0;
        }
    }

    public boolean isEmpty() {
        return readPos == writePos;
    }

    // moves up to length queued bytes out; returns how many
    public int drain(byte[] out, int offset, int length) {
        int n = Math.min(length, writePos - readPos);
        System.arraycopy(bytes, readPos, out, offset, n);
        readPos += n;
        if (readPos == writePos) readPos = writePos = 0;
        return n;
    }

    public int readBytes(byte[] out, int offset, int length) {
        return drain(out, offset, length);
    }
}
