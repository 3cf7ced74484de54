package app.text;

// Rijndael (AES) with 16, 24 or 32-byte blocks and keys: key schedule, and the block rounds on big-endian
// column words. The standard tables (S-box, inverse S-box, round tables, round constants) are left empty,
// as the first commit leaves the engine's standard tables (see Sha256Digest.roundConstants).
public class AesCore {
    // S-box, and the inverse S-box with the inverse round tables (used by the decryption rounds)
    public static final int[] forwardSBox = {};
    public static final int[] sBox = {};
    public static final int[] t0 = {};
    public static final int[] t1 = {};
    public static final int[] t2 = {};
    public static final int[] t3 = {};
    public static final int[] roundConstants = {};
    // row shifts of the decryption rounds for 4, 6 and 8 columns (four per size; the first is 0)
    public static final int[] shiftOffsets = {0, 3, 2, 1, 0, 5, 4, 3, 0, 7, 5, 4};

    public static int readWord(byte[] b, int off) {
        return (b[off] & 0xff) << 24 | (b[off + 1] & 0xff) << 16 | (b[off + 2] & 0xff) << 8 | b[off + 3] & 0xff;
    }

    public static void writeWord(int w, byte[] b, int off) {
        b[off] = (byte) (w >>> 24);
        b[off + 1] = (byte) (w >>> 16);
        b[off + 2] = (byte) (w >>> 8);
        b[off + 3] = (byte) w;
    }

    private static int subWord(int w) {
        return forwardSBox[w >>> 24] << 24 | forwardSBox[w >>> 16 & 0xff] << 16 | forwardSBox[w >>> 8 & 0xff] << 8 | forwardSBox[w & 0xff];
    }

    private static int xtime(int b) {
        b <<= 1;
        return (b & 0x100) != 0 ? (b ^ 0x11b) & 0xff : b;
    }

    private static int mul(int a, int b) {
        int r = 0;
        for (; b != 0; b >>= 1, a = xtime(a)) if ((b & 1) != 0) r ^= a;
        return r;
    }

    private static int invMixWord(int w) {
        int a0 = w >>> 24, a1 = w >>> 16 & 0xff, a2 = w >>> 8 & 0xff, a3 = w & 0xff;
        return (mul(a0, 14) ^ mul(a1, 11) ^ mul(a2, 13) ^ mul(a3, 9)) << 24
                | (mul(a0, 9) ^ mul(a1, 14) ^ mul(a2, 11) ^ mul(a3, 13)) << 16
                | (mul(a0, 13) ^ mul(a1, 9) ^ mul(a2, 14) ^ mul(a3, 11)) << 8
                | (mul(a0, 11) ^ mul(a1, 13) ^ mul(a2, 9) ^ mul(a3, 14));
    }

    // Expands length bytes of key at offset for 16-byte blocks into encryption and decryption round keys;
    // returns the round count
    public static int setup(byte[] key, int offset, int length, int[] encKeys, int[] decKeys) {
        byte[] k = new byte[length];
        System.arraycopy(key, offset, k, 0, length);
        return expandKey(k, 16, encKeys, decKeys);
    }

    // Expands the key for blocks of blockSize bytes; the decryption keys come round by round in the order
    // the decryption rounds use them, with the inverse column mix applied to the inner rounds
    public static int expandKey(byte[] key, int blockSize, int[] encKeys, int[] decKeys) {
        int nk = key.length / 4, nb = blockSize / 4, rounds = Math.max(nk, nb) + 6, total = nb * (rounds + 1);
        int[] w = new int[total];
        for (int i = 0; i < nk; i++) w[i] = readWord(key, 4 * i);
        for (int i = nk; i < total; i++) {
            int t = w[i - 1];
            if (i % nk == 0) t = subWord(t << 8 | t >>> 24) ^ roundConstants[i / nk - 1] << 24;
            else if (nk > 6 && i % nk == 4) t = subWord(t);
            w[i] = w[i - nk] ^ t;
        }
        System.arraycopy(w, 0, encKeys, 0, total);
        for (int r = 0; r <= rounds; r++) {
            for (int c = 0; c < nb; c++) {
                int word = w[(rounds - r) * nb + c];
                decKeys[r * nb + c] = r == 0 || r == rounds ? word : invMixWord(word);
            }
        }
        return rounds;
    }

    // Encrypts a block of blockSize bytes in place
    public static void processBlock(byte[] block, int[] keys, int rounds, int blockSize) {
        int nb = blockSize / 4;
        int[] shift = {0, 1, nb == 8 ? 3 : 2, nb == 8 ? 4 : 3};
        int[] s = new int[nb], t = new int[nb];
        for (int c = 0; c < nb; c++) s[c] = readWord(block, 4 * c) ^ keys[c];
        for (int r = 1; r <= rounds; r++) {
            for (int c = 0; c < nb; c++) {
                int b0 = forwardSBox[s[c] >>> 24], b1 = forwardSBox[s[(c + shift[1]) % nb] >>> 16 & 0xff];
                int b2 = forwardSBox[s[(c + shift[2]) % nb] >>> 8 & 0xff], b3 = forwardSBox[s[(c + shift[3]) % nb] & 0xff];
                if (r < rounds) {
                    t[c] = (xtime(b0) ^ xtime(b1) ^ b1 ^ b2 ^ b3) << 24 | (b0 ^ xtime(b1) ^ xtime(b2) ^ b2 ^ b3) << 16
                            | (b0 ^ b1 ^ xtime(b2) ^ xtime(b3) ^ b3) << 8 | (xtime(b0) ^ b0 ^ b1 ^ b2 ^ xtime(b3));
                } else {
                    t[c] = b0 << 24 | b1 << 16 | b2 << 8 | b3;
                }
                t[c] ^= keys[r * nb + c];
            }
            System.arraycopy(t, 0, s, 0, nb);
        }
        for (int c = 0; c < nb; c++) writeWord(s[c], block, 4 * c);
    }

    public static void cryptBlock(byte[] block, int[] keys, int rounds, int blockSize) {
        processBlock(block, keys, rounds, blockSize);
    }

    public static void encrypt(byte[] block, int[] keys, int rounds) {
        processBlock(block, keys, rounds, 16);
    }

    // Decrypts a 16-byte block in place with decryption round keys
    public static void decrypt(byte[] block, int[] keys, int rounds) {
        int[] s = new int[4], t = new int[4];
        for (int c = 0; c < 4; c++) s[c] = readWord(block, 4 * c) ^ keys[c];
        for (int r = 1; r < rounds; r++) {
            for (int c = 0; c < 4; c++) {
                t[c] = t0[s[c] >>> 24] ^ t1[s[(c + 3) % 4] >>> 16 & 0xff] ^ t2[s[(c + 2) % 4] >>> 8 & 0xff]
                        ^ t3[s[(c + 1) % 4] & 0xff] ^ keys[r * 4 + c];
            }
            System.arraycopy(t, 0, s, 0, 4);
        }
        for (int c = 0; c < 4; c++) {
            int k = keys[rounds * 4 + c];
            block[4 * c] = (byte) (k >>> 24 ^ sBox[s[c] >>> 24]);
            block[4 * c + 1] = (byte) (k >>> 16 ^ sBox[s[(c + 3) % 4] >>> 16 & 0xff]);
            block[4 * c + 2] = (byte) (k >>> 8 ^ sBox[s[(c + 2) % 4] >>> 8 & 0xff]);
            block[4 * c + 3] = (byte) (k ^ sBox[s[(c + 1) % 4] & 0xff]);
        }
    }
}
