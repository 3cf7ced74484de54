/*
 * Computes an MD4 digest. processBlock gathers input into a 64-byte buffer and compresses each
 * full block with processBuffer; finalizeBlock pads the tail, appends the bit length and returns
 * 16 bytes. The state words, buffer offset and byte count persist across processBlock calls, so
 * input may arrive split in any way. finalizeBlock zeroes the state words, so hashing another
 * message depends on resetState running first.
 */
package app.text;

public class MD4Digest extends ResolvedType {
    public int[] state = new int[4];
    /**
     * Holds the current partial block; xBufOff counts how many of its 64 bytes are filled.
     */
    public byte[] xBuf = new byte[64];
    public int[] words = new int[16];
    public int xBufOff = 0;
    public long byteCount = 0;

    public MD4Digest() {
        this.bufferedCount = 128;
        resetState();
    }

    @Override
    public void resetState() {
        this.xBufOff = 0;
        this.byteCount = 0;
        // These are the standard MD4 initial chaining values; any other starting state gives a
        // different digest.
        this.state[0] = 1732584193;
        this.state[1] = -271733879;
        this.state[2] = -1732584194;
        this.state[3] = 271733878;
    }

    @Override
    public void processBlock(byte[] b, int offset, int length) {
        while (length > 0) {
            // Copies no more than the free space left in the block. For example, with 60 bytes
            // buffered and 10 arriving, 4 bytes complete the block and the other 6 start the next
            // one.
            int toCopy = Math.min(length, 64 - this.xBufOff);
            System.arraycopy(b, offset, this.xBuf, this.xBufOff, toCopy);
            length -= toCopy;
            offset += toCopy;
            this.byteCount += toCopy;
            this.xBufOff += toCopy;
            if (this.xBufOff == 64) {
                // processBuffer resets xBufOff to zero, which lets the loop keep filling from the
                // start of the buffer.
                processBuffer();
            }
        }
    }

    @Override
    public byte[] finalizeBlock() {
        // Appends the 0x80 byte that starts the padding. There is always room, because
        // processBlock never leaves a full buffer behind.
        this.xBuf[this.xBufOff++] = -128;
        // Bytes 56 to 63 must hold the length, so if the marker pushes past 56 the block is
        // zero-filled and compressed first. A 56-byte message puts the marker at index 56, ends at
        // 57 and needs this extra block; a 55-byte message ends exactly at 56 and does not.
        if (this.xBufOff > 56) {
            while (this.xBufOff < 64) {
                this.xBuf[this.xBufOff] = 0;
                this.xBufOff++;
            }
            processBuffer();
        }
        while (this.xBufOff < 56) {
            this.xBuf[this.xBufOff] = 0;
            this.xBufOff++;
        }
        // the byte count becomes the bit length, written little-endian in 32-bit halves
        this.byteCount *= 8;
        // Runs twice: the first pass writes the low 32 bits and shifts the high 32 bits down for
        // the second pass.
        while (this.xBufOff < 64) {
            long lbitLength = this.byteCount;
            this.xBuf[this.xBufOff++] = (byte) (lbitLength & 255);
            this.xBuf[this.xBufOff++] = (byte) ((lbitLength >>> 8) & 255);
            this.xBuf[this.xBufOff++] = (byte) ((lbitLength >>> 16) & 255);
            this.xBuf[this.xBufOff++] = (byte) ((lbitLength >>> 24) & 255);
            this.byteCount = lbitLength >>> 32;
        }
        processBuffer();
        this.buffer = new byte[16];
        int i = 0;
        // Writes each state word least significant byte first, then zeroes it.
        for (int j = 0; j < 4; j++) {
            int i2 = i + 1;
            this.buffer[i] = (byte) (this.state[j] & 255);
            int i3 = i2 + 1;
            this.buffer[i2] = (byte) (this.state[j] >>> 8);
            int i4 = i3 + 1;
            this.buffer[i3] = (byte) (this.state[j] >>> 16);
            i = i4 + 1;
            this.buffer[i4] = (byte) (this.state[j] >>> 24);
            this.state[j] = 0;
        }
        return this.buffer;
    }

    private int rotateLeft(int x, int n) {
        return (x << n) | (x >>> (32 - n));
    }

    private int f(int u, int v, int w) {
        // Bitwise choice: where u has a 1 the bit comes from v, otherwise from w. Here u ^ -1 is
        // the complement of u.
        return (u & v) | ((u ^ -1) & w);
    }

    private int g(int u, int v, int w) {
        // Bitwise majority: a result bit is 1 when at least two of the three inputs have a 1 in
        // that position.
        return (u & v) | (u & w) | (v & w);
    }

    private int h(int u, int v, int w) {
        return (u ^ v) ^ w;
    }

    public final void processBuffer() {
        int a = this.state[0];
        int b = this.state[1];
        int c = this.state[2];
        int d = this.state[3];
        int index = 0;
        for (int i = 0; i < 16; i++) {
            int index2 = index + 1;
            int index3 = index2 + 1;
            int index4 = index3 + 1;
            // Assembles a little-endian word; the masks remove the sign extension Java applies
            // when a negative byte is widened to int.
            this.words[i] = ((this.xBuf[index] << 0) & 255) | ((this.xBuf[index2] << 8) & 65280) | ((this.xBuf[index3] << 16) & 16711680) | ((this.xBuf[index4] << 24) & -16777216);
            index = index4 + 1;
        }
        // Round 1 has sixteen steps using the choice function, with words in order 0 to 15 and
        // shifts 3, 7, 11 and 19. Each step updates the next of a, d, c, b in turn.
        int a2 = rotateLeft((a + f(b, c, d)) + this.words[0], 3);
        int d2 = rotateLeft((d + f(a2, b, c)) + this.words[1], 7);
        int c2 = rotateLeft((c + f(d2, a2, b)) + this.words[2], 11);
        int b2 = rotateLeft((b + f(c2, d2, a2)) + this.words[3], 19);
        int a3 = rotateLeft((a2 + f(b2, c2, d2)) + this.words[4], 3);
        int d3 = rotateLeft((d2 + f(a3, b2, c2)) + this.words[5], 7);
        int c3 = rotateLeft((c2 + f(d3, a3, b2)) + this.words[6], 11);
        int b3 = rotateLeft((b2 + f(c3, d3, a3)) + this.words[7], 19);
        int a4 = rotateLeft((a3 + f(b3, c3, d3)) + this.words[8], 3);
        int d4 = rotateLeft((d3 + f(a4, b3, c3)) + this.words[9], 7);
        int c4 = rotateLeft((c3 + f(d4, a4, b3)) + this.words[10], 11);
        int b4 = rotateLeft((b3 + f(c4, d4, a4)) + this.words[11], 19);
        int a5 = rotateLeft((a4 + f(b4, c4, d4)) + this.words[12], 3);
        int d5 = rotateLeft((d4 + f(a5, b4, c4)) + this.words[13], 7);
        int c5 = rotateLeft((c4 + f(d5, a5, b4)) + this.words[14], 11);
        int b5 = rotateLeft((b4 + f(c5, d5, a5)) + this.words[15], 19);
        // Round 2 uses the majority function and takes words down the columns: 0, 4, 8, 12, then
        // 1, 5, 9, 13, and so on. Each step adds the round-2 constant, with shifts 3, 5, 9 and 13.
        int a6 = rotateLeft((a5 + g(b5, c5, d5)) + this.words[0] + 1518500249, 3);
        int d6 = rotateLeft((d5 + g(a6, b5, c5)) + this.words[4] + 1518500249, 5);
        int c6 = rotateLeft((c5 + g(d6, a6, b5)) + this.words[8] + 1518500249, 9);
        int b6 = rotateLeft((b5 + g(c6, d6, a6)) + this.words[12] + 1518500249, 13);
        int a7 = rotateLeft((a6 + g(b6, c6, d6)) + this.words[1] + 1518500249, 3);
        int d7 = rotateLeft((d6 + g(a7, b6, c6)) + this.words[5] + 1518500249, 5);
        int c7 = rotateLeft((c6 + g(d7, a7, b6)) + this.words[9] + 1518500249, 9);
        int b7 = rotateLeft((b6 + g(c7, d7, a7)) + this.words[13] + 1518500249, 13);
        int a8 = rotateLeft((a7 + g(b7, c7, d7)) + this.words[2] + 1518500249, 3);
        int d8 = rotateLeft((d7 + g(a8, b7, c7)) + this.words[6] + 1518500249, 5);
        int c8 = rotateLeft((c7 + g(d8, a8, b7)) + this.words[10] + 1518500249, 9);
        int b8 = rotateLeft((b7 + g(c8, d8, a8)) + this.words[14] + 1518500249, 13);
        int a9 = rotateLeft((a8 + g(b8, c8, d8)) + this.words[3] + 1518500249, 3);
        int d9 = rotateLeft((d8 + g(a9, b8, c8)) + this.words[7] + 1518500249, 5);
        int c9 = rotateLeft((c8 + g(d9, a9, b8)) + this.words[11] + 1518500249, 9);
        int b9 = rotateLeft((b8 + g(c9, d9, a9)) + this.words[15] + 1518500249, 13);
        // Round 3 uses parity and takes words in order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3,
        // 11, 7, 15. Each step adds the round-3 constant, with shifts 3, 9, 11 and 15.
        int a10 = rotateLeft((a9 + h(b9, c9, d9)) + this.words[0] + 1859775393, 3);
        int d10 = rotateLeft((d9 + h(a10, b9, c9)) + this.words[8] + 1859775393, 9);
        int c10 = rotateLeft((c9 + h(d10, a10, b9)) + this.words[4] + 1859775393, 11);
        int b10 = rotateLeft((b9 + h(c10, d10, a10)) + this.words[12] + 1859775393, 15);
        int a11 = rotateLeft((a10 + h(b10, c10, d10)) + this.words[2] + 1859775393, 3);
        int d11 = rotateLeft((d10 + h(a11, b10, c10)) + this.words[10] + 1859775393, 9);
        int c11 = rotateLeft((c10 + h(d11, a11, b10)) + this.words[6] + 1859775393, 11);
        int b11 = rotateLeft((b10 + h(c11, d11, a11)) + this.words[14] + 1859775393, 15);
        int a12 = rotateLeft((a11 + h(b11, c11, d11)) + this.words[1] + 1859775393, 3);
        int d12 = rotateLeft((d11 + h(a12, b11, c11)) + this.words[9] + 1859775393, 9);
        int c12 = rotateLeft((c11 + h(d12, a12, b11)) + this.words[5] + 1859775393, 11);
        int b12 = rotateLeft((b11 + h(c12, d12, a12)) + this.words[13] + 1859775393, 15);
        int a13 = rotateLeft((a12 + h(b12, c12, d12)) + this.words[3] + 1859775393, 3);
        int d13 = rotateLeft((d12 + h(a13, b12, c12)) + this.words[11] + 1859775393, 9);
        int c13 = rotateLeft((c12 + h(d13, a13, b12)) + this.words[7] + 1859775393, 11);
        int b13 = rotateLeft((b12 + h(c13, d13, a13)) + this.words[15] + 1859775393, 15);
        // Adds the round results to the chaining words from before this block, wrapping modulo
        // 2^32 through int overflow.
        this.state[0] = this.state[0] + a13;
        this.state[1] = this.state[1] + b13;
        this.state[2] = this.state[2] + c13;
        this.state[3] = this.state[3] + d13;
        this.xBufOff = 0;
    }
}
