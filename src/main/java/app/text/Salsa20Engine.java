/*
 * Generates a Salsa20-family keystream and XORs it into data in place. setup checks the key and
 * nonce sizes and builds the 16-word state from constants, key, nonce and a 64-bit block counter.
 * For variant 1 (XSalsa20), setup first derives new key words from the key and the first 16 nonce
 * bytes. processBytes draws 64-byte blocks from salsaCore and advances the counter. keyStreamPos
 * carries the offset within the current block from one call to the next, so consecutive calls
 * continue a single stream.
 */
package app.text;

import nts.StringDecoder;

public class Salsa20Engine {
    public static final int[] KEY_CONSTANTS_32 = {};

    public static final int[] KEY_CONSTANTS_16 = {};

    public int[] state = new int[16];
    public int[] workingState= new int[16];
    public byte[] keyStream = new byte[64];
    public int keyStreamPos = 0;
    public int rounds = 20;

    public void setup(byte[] key, byte[] nonce, long counter, int rounds, int variant) throws KeyFormatException {
        int[] internal = state;
        // Variant 1 requires a 32-byte key and a 24-byte nonce. Any other variant accepts a 16- or
        // 32-byte key with an 8-byte nonce.
        boolean xsalsaMode = (variant == 1);

        // Validate key
        if (!xsalsaMode && (key.length != 32 && key.length != 16)) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 0x00, 0x25, 0x64));
        }
        if (xsalsaMode && key.length != 32) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 0x25, 0x1F, 0x30));
        }

        // Validate nonce size
        if (!xsalsaMode && nonce.length != 8) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 0x44, 0x22, 0x76));
        }
        if (xsalsaMode && nonce.length != 24) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 0x66, 0x24, 0x2A));
        }

        // Load key words
        int keyWords = key.length >> 2;
        // The constants go to words 0, 5, 10 and 15, and the key fills words 1–4 and 11–14. A
        // 16-byte key (keyWords 4) fills both halves from the same bytes. For a 32-byte key and i
        // = 2, word 3 gets bytes 8–11 and word 13 gets bytes 24–27.
        for (int i = 0; i < 4; i++) {
            internal[i * 5] = (keyWords == 4) ? KEY_CONSTANTS_16[i] : KEY_CONSTANTS_32[i];
            internal[1 + i] = readLittleEndianInt(key, i * 4);
            internal[11 + i] = readLittleEndianInt(key, ((keyWords == 4) ? 0 : 16) + i * 4);
        }

        // Load nonce
        internal[6] = readLittleEndianInt(nonce, 0);
        internal[7] = readLittleEndianInt(nonce, 4);

        // Load counter
        internal[8] = (int) counter;
        // Words 8 and 9 take the low and high halves of the counter. For example, counter
        // 0x100000002 gives word 8 = 2 and word 9 = 1.
        internal[9] = (int) (counter >>> 32);

        // XSalsa20: process nonce through HSalsa20
        if (xsalsaMode) {
            // During derivation, words 6–9 hold nonce bytes 0–15 in place of nonce and counter.
            internal[8] = readLittleEndianInt(nonce, 8);
            internal[9] = readLittleEndianInt(nonce, 12);

            // Run HSalsa20
            int[] temp = new int[16];
            byte[] temp_bytes = new byte[64];
            // Derivation always uses 20 rounds, whatever the rounds argument is.
            salsaCore(20, internal, temp, temp_bytes);

            // Extract subset
            internal[1] = temp[0] - internal[0];
            // As on the line above, each subtraction undoes salsaCore's final addition of the
            // input. Wrapping arithmetic keeps this exact, leaving the raw round output of words
            // 0, 5, 10, 15, 6, 7, 8 and 9 as the new key words.
            internal[2] = temp[5] - internal[5];
            internal[3] = temp[10] - internal[10];
            internal[4] = temp[15] - internal[15];
            internal[11] = temp[6] - internal[6];
            internal[12] = temp[7] - internal[7];
            internal[13] = temp[8] - internal[8];
            internal[14] = temp[9] - internal[9];

            // Set remaining nonce bytes
            internal[6] = readLittleEndianInt(nonce, 16);
            // Words 6–9 are then refilled with the last 8 nonce bytes and the counter, the same
            // layout as the plain mode.
            internal[7] = readLittleEndianInt(nonce, 20);
            internal[8] = (int) counter;
            internal[9] = (int) (counter >>> 32);
        }

        // Set rounds
        this.rounds = rounds;
    }

    /**
     * XORs data in place. idx is the position within the current 64-byte block, and a new block is
     * generated only when idx is 0; word 8 is then incremented, carrying into word 9 when it wraps
     * to 0. Example: keyStreamPos 60 with 10 bytes uses old bytes 60–63, generates a block at pos
     * 4, uses its bytes 0–5, and leaves keyStreamPos at 6.
     */
    public void processBytes(byte[] data) throws Exception {
        int[] internal = state;
        int[] working= workingState;
        byte[] stream = keyStream;
        int roundCount = rounds;

        for (int pos = 0; pos < data.length; pos++) {
            int idx = (pos + keyStreamPos) % 64;
            if (idx == 0) {
                salsaCore(roundCount, internal, working,stream);
                internal[8]++;
                if (internal[8] == 0) {
                    internal[9]++;
                }
            }
            data[pos] = (byte) ((int) data[pos] ^ (int) stream[idx]);
        }

        keyStreamPos = (keyStreamPos + data.length) & 63;
    }

    /**
     * Copies input into working and runs one double round for each 2 of rounds, so an odd count
     * such as 7 runs 4. It then adds input back word by word and writes each sum little-endian
     * into stream. Working ends up holding those sums.
     */
    public static void salsaCore(int rounds, int[] input, int[] working, byte[] stream) {
        int w = 0;
        int[] x = working;

        // Initialize working state
        for (int i = 0; i < 16; i++) {
            x[i] = input[i];
        }

        // Apply rounds
        for (int round = rounds; round > 0; round -= 2) {
            // Column round: each group of four lines updates one column, starting from its
            // diagonal word 0, 5, 10 or 15.
            x[4] ^= rotateLeft(x[0] + x[12], 7);
            x[8] ^= rotateLeft(x[4] + x[0], 9);
            x[12] ^= rotateLeft(x[8] + x[4], 13);
            x[0] ^= rotateLeft(x[12] + x[8], 18);
            x[9] ^= rotateLeft(x[5] + x[1], 7);
            x[13] ^= rotateLeft(x[9] + x[5], 9);
            x[1] ^= rotateLeft(x[13] + x[9], 13);
            x[5] ^= rotateLeft(x[1] + x[13], 18);
            x[14] ^= rotateLeft(x[10] + x[6], 7);
            x[2] ^= rotateLeft(x[14] + x[10], 9);
            x[6] ^= rotateLeft(x[2] + x[14], 13);
            x[10] ^= rotateLeft(x[6] + x[2], 18);
            x[3] ^= rotateLeft(x[15] + x[11], 7);
            x[7] ^= rotateLeft(x[3] + x[15], 9);
            x[11] ^= rotateLeft(x[7] + x[3], 13);
            x[15] ^= rotateLeft(x[11] + x[7], 18);
            // Row round: the same quarter-round pattern, applied along the rows.
            x[1] ^= rotateLeft(x[0] + x[3], 7);
            x[2] ^= rotateLeft(x[1] + x[0], 9);
            x[3] ^= rotateLeft(x[2] + x[1], 13);
            x[0] ^= rotateLeft(x[3] + x[2], 18);
            x[6] ^= rotateLeft(x[5] + x[4], 7);
            x[7] ^= rotateLeft(x[6] + x[5], 9);
            x[4] ^= rotateLeft(x[7] + x[6], 13);
            x[5] ^= rotateLeft(x[4] + x[7], 18);
            x[11] ^= rotateLeft(x[10] + x[9], 7);
            x[8] ^= rotateLeft(x[11] + x[10], 9);
            x[9] ^= rotateLeft(x[8] + x[11], 13);
            x[10] ^= rotateLeft(x[9] + x[8], 18);
            x[12] ^= rotateLeft(x[15] + x[14], 7);
            x[13] ^= rotateLeft(x[12] + x[15], 9);
            x[14] ^= rotateLeft(x[13] + x[12], 13);
            x[15] ^= rotateLeft(x[14] + x[13], 18);
        }

        // Convert to bytes
        while (w < 16) {
            int s = x[w] + input[w];
            x[w] = s;
            stream[w * 4 + 0] = (byte) s;
            stream[w * 4 + 1] = (byte) (s >>> 8);
            stream[w * 4 + 2] = (byte) (s >>> 16);
            stream[w * 4 + 3] = (byte) (s >>> 24);
            w++;
        }
    }

    /**
     * The masks strip the sign extension of negative bytes. For example, bytes 0x01, 0x02, 0x03,
     * 0x80 give 0x80030201.
     */
    public static int readLittleEndianInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF))
                | ((data[offset + 1] << 8) & 0xFF00)
                | ((data[offset + 2] << 16) & 0xFF0000)
                | ((data[offset + 3] << 24) & 0xFF000000);
    }

    /**
     * Java uses only the low 5 bits of a shift count, so >>> -amount shifts right by 32 - amount.
     * For amount 7 that is a right shift of 25.
     */
    public static int rotateLeft(int value, int amount) {
        return (value << amount) | (value >>> -amount);
    }
}
