/*
 * Computes a Keccak sponge hash. processBlock buffers input and absorbs each full block of
 * blockSize bytes (72 by default) into a 5x5 array of 64-bit lanes, running the 24-round
 * permutation after each block. finalizeBlock pads the buffered tail, absorbs it, and reads
 * bufferedCount bits (512 by default) from the rate lanes into buffer, little-endian. paddingFlag
 * picks the domain byte: 0x01 when set, 0x06 when clear. copyState and clone carry the full state
 * over to another instance.
 */
package app.text;

import nts.StringDecoder;

public class KeccakDigest extends ResolvedType {

    public boolean paddingFlag;
    public int blockSize;
    public byte[] buffer5 = null;
    public int bufferPos = 0;
    public long[][] state = null;

    /**
     * Rotation amounts for the rho step, indexed [x][y] in the same way as state.
     */
    public static final long[][] rotations = {
            {0, 36, 3, 41, 18},
            {1, 44, 10, 45, 2},
            {62, 6, 43, 15, 61},
            {28, 55, 25, 21, 56},
            {27, 20, 39, 8, 14}
    };

    /**
     * One constant per round, XORed into lane (0,0) in the iota step.
     */
    public static final long[] roundConstants = {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808AL, 0x8000000080008000L,
            0x000000000000808BL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008AL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000AL,
            0x000000008000808BL, 0x800000000000008BL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800AL, 0x800000008000000AL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L
    };

    public KeccakDigest() {
        super();
        // The output is 512 bits and the rate is 72 bytes. finalizeBlock squeezes only once, so
        // the output must fit within one block.
        bufferedCount = 512;
        this.blockSize = 72;
        this.paddingFlag = false;
        resetState();
    }

    /**
     * Returns a remainder in [0, m) for a positive m; for example, mod(-3, 5) = 2. A negative m is
     * handled by negating both arguments.
     */
    public static int mod(int a, int m) {
        if (m < 0) {
            return mod(-a, -m);
        }
        int r = a % m;
        if (r < 0) {
            r += m;
        }
        return r;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The new instance gets its own lane and buffer arrays from its constructor, so copyState
        // fills them by value and the clone shares no arrays with this object.
        KeccakDigest s = new KeccakDigest();
        copyState(s);
        return s;
    }


    @Override
    public void resetState() {
        bufferPos = 0;
        // Fresh arrays zero every lane, which starts a new message.
        state = new long[5][];
        for (int i = 0; i < state.length; i++) {
            state[i] = new long[5];
        }
        // The buffer is 144 bytes, so blockSize must not go above 144.
        buffer5 = new byte[144];
    }

    @Override
    public void processBlock(byte[] pHashBuf, int pOffset, int pLen) {
        if (pHashBuf == null) {
            throw new BadArgumentException(StringDecoder.xorSlice("", 0, 4, 14));
        }
        // toAdd is the room left in the buffer. Input shorter than that is only appended; input
        // that fills it exactly takes the path below and is absorbed.
        int toAdd = blockSize - bufferPos;
        if (pLen < toAdd) {
            System.arraycopy(pHashBuf, pOffset, buffer5, bufferPos, pLen);
            bufferPos += pLen;
            return;
        }
        // Example with blockSize 72, bufferPos 50 and pLen 200: 22 bytes complete the buffer,
        // which is absorbed. Of the 178 bytes left, 144 go straight through as two blocks, and the
        // last 34 become the new buffer. When bufferPos is 0, whole blocks come from the input
        // directly.
        int mdRem = bufferPos > 0 ? toAdd : 0;
        if (mdRem > 0) {
            System.arraycopy(pHashBuf, pOffset, buffer5, bufferPos, mdRem);
            absorbBlocks(buffer5, blockSize);
        }

        int i = pLen - mdRem;
        if (i >= blockSize) {
            int m = i - i % blockSize;
            byte[] data = new byte[m];
            int moveOffset = pOffset + mdRem;
            System.arraycopy(pHashBuf, moveOffset, data, 0, m);
            i -= m;
            absorbBlocks(data, m);
        }

        // i is already below blockSize here. The leftover bytes are the last bufferPos bytes of
        // the input, copied to the start of the buffer.
        bufferPos = i % blockSize;
        if (bufferPos > 0) {
            System.arraycopy(pHashBuf, pOffset + pLen - bufferPos, buffer5, 0, bufferPos);
        }
    }

    public void copyState(KeccakDigest pBlake) {
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                pBlake.state[i][j] = state[i][j];
            }
        }
        // All 144 buffer bytes are copied, not only bufferPos of them, so the target buffer must
        // be at least as long.
        System.arraycopy(buffer5, 0, pBlake.buffer5, 0, buffer5.length);
        pBlake.bufferPos = bufferPos;
        pBlake.blockSize = blockSize;
        pBlake.bufferedCount = bufferedCount;
        pBlake.paddingFlag = paddingFlag;
    }

    @Override
    public byte[] finalizeBlock() {
        byte[] data = buffer5;
        int len = bufferPos;
        // bufferPos is always below blockSize, so newLen equals blockSize and the padding fills
        // exactly one block.
        int newLen = len + blockSize - (len % blockSize);
        byte[] padded = new byte[newLen];

        System.arraycopy(data, 0, padded, 0, len);
        // The domain bits and the final 0x80 share one byte only when len = blockSize - 1, giving
        // 0x86 or 0x81. Otherwise the domain byte goes at len and 0x80 goes in the last byte, with
        // zeros between them.
        if (len % blockSize > blockSize - 2) {
            padded[len] = (byte) (paddingFlag ? 0x81 : 0x86);
        } else {
            if (paddingFlag) {
                padded[len] = (byte) 0x01;
            } else {
                padded[len] = (byte) 0x06;
            }
            padded[newLen - 1] = (byte) 0x80;
        }

        absorbBlocks(padded, blockSize);
        buffer = new byte[bufferedCount / 8];
        int outIndex = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                // Lanes are read in the order x + 5y, matching absorbBlocks, and only the
                // blockSize/8 rate lanes are used. Output stops after bufferedCount/8 bytes, so
                // 512 bits uses 8 of the 9 lanes.
                if (i * 5 + j < blockSize / 8) {
                    long word = state[j][i];
                    for (int k = 0; k < 8 && outIndex < bufferedCount / 8; k++) {
                        buffer[outIndex++] = (byte) (word);
                        word >>= 8;
                    }
                }
            }
        }
        return buffer;
    }

    public void absorbBlocks(byte[] pMsg, int pLen) {
        // Only whole blocks are accepted; a partial length throws CryptoException.
        if (pLen % blockSize != 0) {
            throw new CryptoException(null, 0, StringDecoder.xorSlice("", 4, 64, 79));
        }
        int wordsPerBlock = blockSize / 8;
        int blockCount = pLen / blockSize;
        for (int block = 0; block < blockCount; block++) {
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 5; j++) {
                    // Lane index x + 5y maps to state[x][y]. Lanes past the rate are never XORed
                    // with input and form the capacity.
                    if (j * 5 + i < wordsPerBlock) {
                        // little-endian 64-bit word
                        int pos = (block * wordsPerBlock + j * 5 + i) * 8;
                        state[i][j] ^= (long) (pMsg[pos + 7] & 0xff) << 56 | (long) (pMsg[pos + 6] & 0xff) << 48
                                | (long) (pMsg[pos + 5] & 0xff) << 40 | (long) (pMsg[pos + 4] & 0xff) << 32
                                | (long) (pMsg[pos + 3] & 0xff) << 24 | (long) (pMsg[pos + 2] & 0xff) << 16
                                | (long) (pMsg[pos + 1] & 0xff) << 8 | pMsg[pos] & 0xff;
                    }
                }
            }
            keccakPermutation();
        }
    }

    private void keccakPermutation() {
        for (int round = 0; round < 24; round++) {
            long c = roundConstants[round];
            long[] theta = new long[5];
            long[] parity = new long[5];
            long[][] b = new long[5][5];
            for (int x = 0; x < 5; x++) {
                // Theta: take each column's parity. Each lane then XORs in the parity of the
                // column to its left and the parity of the column to its right, rotated left by
                // one.
                parity[x] = state[x][0] ^ state[x][1] ^ state[x][2] ^ state[x][3] ^ state[x][4];
            }
            for (int x = 0; x < 5; x++) {
                long left = parity[(x + 4) % 5];
                long right = parity[(x + 1) % 5];
                long word = right;
                word <<= 1;
                word |= right >>> 63;
                theta[x] = left ^ word;
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    state[x][y] ^= theta[x];
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    // Rho and pi together: each lane is rotated by its table amount and moved from
                    // (x, y) to (y, 2x + 3y mod 5).
                    b[y][mod(2 * x + 3 * y, 5)] =
                            Long.rotateLeft(state[x][y], (int) KeccakDigest.rotations[x][y]);
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    // Chi: each lane is combined with the next two lanes in its row; this is the
                    // only nonlinear step.
                    state[x][y] = b[x][y] ^ (~b[mod(x + 1, 5)][y] & b[mod(x + 2, 5)][y]);
                }
            }
            // Iota: the round constant touches lane (0,0) only.
            state[0][0] ^= c;
        }
    }

}
