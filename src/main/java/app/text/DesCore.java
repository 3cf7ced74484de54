package app.text;

// DES: key schedule into 32 subkey words (16 rounds, two words each) and the 16 Feistel rounds on a block
// held as two little-endian words. The standard tables (PC-1, PC-2, rotations, initial permutation,
// S-boxes, P) are left empty, as the first commit leaves the engine's standard tables.
public class DesCore {
    public static final int[] PC1 = {};
    public static final int[] PC2 = {};
    public static final int[] ROTATIONS = {};
    public static final int[] IP = {};
    public static final int[] FP = {};
    public static final int[] E = {};
    public static final int[] P = {};
    public static final int[][] SBOXES = {};

    // bit n (1 = most significant) of the 64-bit value
    private static long bit(long v, int n, int width) {
        return v >>> (width - n) & 1;
    }

    private static long permute(long v, int[] table, int width) {
        long r = 0;
        for (int n : table) r = r << 1 | bit(v, n, width);
        return r;
    }

    // Expands the 8 key bytes at offset into 32 words: the two 24-bit halves of each round's 48-bit subkey
    public static void expandKey(byte[] key, int offset, int[] schedule) {
        long k = 0;
        for (int i = 0; i < 8; i++) k = k << 8 | key[offset + i] & 0xff;
        long cd = permute(k, PC1, 64);
        long c = cd >>> 28 & 0xfffffff, d = cd & 0xfffffff;
        for (int r = 0; r < 16; r++) {
            int s = ROTATIONS[r];
            c = (c << s | c >>> (28 - s)) & 0xfffffff;
            d = (d << s | d >>> (28 - s)) & 0xfffffff;
            long sub = permute(c << 28 | d, PC2, 56);
            schedule[2 * r] = (int) (sub >>> 24);
            schedule[2 * r + 1] = (int) (sub & 0xffffff);
        }
    }

    public static void setKey(byte[] key, int offset, int[] schedule) {
        expandKey(key, offset, schedule);
    }

    public static void setup(byte[] key, int offset, int[] schedule) {
        expandKey(key, offset, schedule);
    }

    public static void loadSubkeys(byte[] key, int offset, int[] schedule) {
        expandKey(key, offset, schedule);
    }

    private static int f(int r, long subkey) {
        long x = permute(r & 0xffffffffL, E, 32) ^ subkey;
        int out = 0;
        for (int i = 0; i < 8; i++) {
            int six = (int) (x >>> (42 - 6 * i)) & 0x3f;
            out = out << 4 | SBOXES[i][(six & 0x20) | (six & 1) << 4 | (six >>> 1 & 0xf)];
        }
        return (int) permute(out & 0xffffffffL, P, 32);
    }

    // The 16 rounds on words[0..1] (little-endian halves of the block), with the subkeys in order or reversed
    private static void rounds(int[] words, int[] schedule, boolean decrypt) {
        long block = (words[1] & 0xffffffffL) << 32 | words[0] & 0xffffffffL;
        block = Long.reverseBytes(block);
        long ip = permute(block, IP, 64);
        int l = (int) (ip >>> 32), r = (int) ip;
        for (int i = 0; i < 16; i++) {
            int n = decrypt ? 15 - i : i;
            long subkey = (schedule[2 * n] & 0xffffffL) << 24 | schedule[2 * n + 1] & 0xffffffL;
            int t = r;
            r = l ^ f(r, subkey);
            l = t;
        }
        long out = Long.reverseBytes(permute((r & 0xffffffffL) << 32 | l & 0xffffffffL, FP, 64));
        words[0] = (int) out;
        words[1] = (int) (out >>> 32);
    }

    public static void encryptBlock(int[] words, int[] schedule) {
        rounds(words, schedule, false);
    }

    public static void decryptBlock(int[] words, int[] schedule) {
        rounds(words, schedule, true);
    }

    public static void mixFirst(int[] words, int[] schedule) {
        encryptBlock(words, schedule);
    }

    public static void mixSecond(int[] words, int[] schedule) {
        decryptBlock(words, schedule);
    }

    public static void cryptWords(int[] words, int[] schedule) {
        decryptBlock(words, schedule);
    }

    private static int[] words(byte[] b) {
        int[] w = new int[2];
        for (int i = 0; i < 8; i++) w[i / 4] |= (b[i] & 0xff) << (8 * (i % 4));
        return w;
    }

    private static void store(int[] w, byte[] b) {
        for (int i = 0; i < 8; i++) b[i] = (byte) (w[i / 4] >>> (8 * (i % 4)));
    }

    // Encrypts the 8-byte block in place
    public static void encrypt(byte[] block, int[] schedule) {
        int[] w = words(block);
        encryptBlock(w, schedule);
        store(w, block);
    }

    public static void cryptBlock(byte[] block, int[] schedule) {
        encrypt(block, schedule);
    }
}
