/*
 * Reads little-endian bit fields from a byte array. peekBits moves bytes from buffer at readPos
 * into the low end of bitBuffer and returns the low n bits; it moves two bytes at a time, or one
 * when a single byte is left before writePos. readBits and takeBits then shift those bits out and
 * lower bitCount, while skipBits drops bits without loading any. readBytes first drains whole
 * bytes held in bitBuffer and then copies straight from buffer. Callers set buffer, readPos and
 * writePos, since the constructor only zeroes the counters.
 */
package app.text;

public class BitBuffer {
    public byte[] buffer;
    /**
     * Pending bits, lowest bit first; bitCount says how many of them are valid.
     */
    public int bitBuffer;
    public int bitCount;
    public int readPos;
    public int writePos;

    public BitBuffer() {
        readPos = 0;
        writePos = 0;
        bitBuffer = 0;
        bitCount = 0;
    }

    /**
     * Returns -1 when n bits cannot be made available, and then consumes nothing. Example:
     * bitCount 3, n 10, two or more bytes left: both bytes are loaded at shift 3, bitCount becomes
     * 19 and the low 10 bits are returned.
     */
    public int peekBits(int n) {
        int bc;

        bc = bitCount;
        if(bc < n) {
            int p = readPos;
            int wp = writePos;

            if(p == wp) {
                return -1;
            }
            // Only one byte remains, so it is loaded alone; if even that gives fewer than n bits,
            // neither readPos nor bitCount changes.
            if(p == (wp - 1)) {
                bc += 8;

                if(bc < n) {
                    return -1;
                } else {
                    bitBuffer |= ((int) buffer[p++] & 255) << (bc - 8);
                    readPos = p;
                    bitCount = bc;
                }
            } else {
                bitBuffer |= (((int) buffer[p++] & 255)
                        | (((int) buffer[p++] & 255) << 8)) << bc;

                bc += 16;
                readPos = p;
                bitCount = bc;
            }
        }
        // The mask keeps exactly n bits, e.g. n 5 gives (1<<5)-1 = 31.
        return ((1 << n) - 1) & bitBuffer;
    }

    public int readBits(int n) throws CryptoException {
        int m = peekBits(n);

        if(m != -1) {
            bitBuffer = bitBuffer >> n;
            bitCount -= n;
        }
        return m;
    }

    /**
     * Loads nothing itself, so it expects at least n bits already loaded by a preceding peekBits.
     */
    public void skipBits(int n) {
        bitBuffer = bitBuffer >> n;
        bitCount -= n;
    }

    public int takeBits(int n) {
        int m = peekBits(n);

        if(m != -1) {
            bitBuffer = bitBuffer >> n;
            bitCount -= n;
        }
        return m;
    }

    public int remaining() {
        // Counts unread bytes in buffer plus whole bytes still held in bitBuffer.
        return (writePos - readPos) + (bitCount >> 3);
    }

    /**
     * Returns the number of bytes written into B: whole bytes from bitBuffer first, then at most
     * writePos - readPos bytes from buffer.
     */
    public int readBytes(byte[] B, int Off, int nBytes) {
        int n = 0;
        int DstN = nBytes;

        for(; bitCount > 0 && DstN > 0; DstN--) {
            B[Off] = (byte) (bitBuffer & 255);
            bitBuffer = bitBuffer >> 8;
            bitCount -= 8;
            n++;
            Off++;
        }
        if(DstN == 0) {
            return n;
        }

        int av = writePos - readPos;

        if(DstN > av) {
            DstN = av;
        }
        System.arraycopy(buffer, readPos, B, Off, DstN);
        readPos += DstN;
        // When the distance between readPos and writePos is odd after the copy, one more byte
        // moves into bitBuffer as 8 pending bits.
        if(((readPos - writePos) & 1) != 0) {
            bitBuffer = (int) buffer[readPos++] & 255;
            bitCount = 8;
        }
        return n + DstN;
    }

}
