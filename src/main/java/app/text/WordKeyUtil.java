package app.text;

// RC2: the expanded key as 64 16-bit words, and the mixing and mashing rounds on a block held as four
// little-endian 16-bit words (BlockTransform decrypts with them). The standard table (PITABLE of the key
// expansion) is left empty, as the first commit leaves the engine's standard tables.
public class WordKeyUtil {
    public static final int[] PITABLE = {};
    private static final int[] ROT = {1, 2, 3, 5};

    // Expands the key bytes into 64 key words
    public static int[] toWords(byte[] key) {
        int[] l = new int[128];
        for (int i = 0; i < key.length; i++) l[i] = key[i] & 0xff;
        for (int i = key.length; i < 128; i++) l[i] = PITABLE[(l[i - 1] + l[i - key.length]) & 0xff];
        int[] k = new int[64];
        for (int i = 0; i < 64; i++) k[i] = l[2 * i] | l[2 * i + 1] << 8;
        return k;
    }

    public static int loadWord(byte[] b, int off) {
        return b[off] & 0xff | (b[off + 1] & 0xff) << 8;
    }

    // Encrypts the 8-byte block in place: 5 mixing rounds, a mash, 6 mixing rounds, a mash, 5 mixing rounds
    public static void storeWords(byte[] block, int[] k) {
        int[] r = new int[4];
        for (int i = 0; i < 4; i++) r[i] = loadWord(block, 2 * i);
        int j = 0;
        for (int round = 0; round < 16; round++) {
            for (int i = 0; i < 4; i++) {
                r[i] = (r[i] + k[j++] + (r[(i + 3) % 4] & r[(i + 2) % 4]) + (~r[(i + 3) % 4] & r[(i + 1) % 4])) & 0xffff;
                r[i] = (r[i] << ROT[i] | r[i] >>> (16 - ROT[i])) & 0xffff;
            }
            if (round == 4 || round == 10) {
                for (int i = 0; i < 4; i++) r[i] = (r[i] + k[r[(i + 3) % 4] & 63]) & 0xffff;
            }
        }
        for (int i = 0; i < 4; i++) {
            block[2 * i] = (byte) r[i];
            block[2 * i + 1] = (byte) (r[i] >>> 8);
        }
    }

    // One reverse mixing round (words 3 to 0) with the key words from index down; returns the next index
    public static int mixRound(int[] r, int[] k, int index) {
        for (int i = 3; i >= 0; i--) {
            r[i] &= 0xffff;
            r[i] = (r[i] >>> ROT[i] | r[i] << (16 - ROT[i])) & 0xffff;
            r[i] = (r[i] - k[index--] - (r[(i + 3) % 4] & r[(i + 2) % 4]) - (~r[(i + 3) % 4] & r[(i + 1) % 4])) & 0xffff;
        }
        return index;
    }

    // The reverse mash of word i
    public static void mixWord(int[] r, int i, int[] k) {
        r[i] = (r[i] - k[r[(i + 3) % 4] & 63]) & 0xffff;
    }
}
