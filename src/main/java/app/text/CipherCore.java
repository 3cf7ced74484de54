package app.text;

// CAST-128: masking and rotation subkeys, the three round function types and the Feistel rounds on a
// big-endian 8-byte block (12 rounds for keys up to 80 bits, else 16). The standard tables (the eight
// S-boxes, S1-S4 of the rounds and S5-S8 of the key schedule) are left empty, as the first commit leaves
// the engine's standard tables.
public class CipherCore {
    public static final int[][] SBOXES = {};

    public static int readWord(byte[] b, int off) {
        return AesCore.readWord(b, off);
    }

    public static void writeWord(int w, byte[] b, int off) {
        AesCore.writeWord(w, b, off);
    }

    // f1, f2 or f3 (type 0, 1, 2) of the right half with the round's masking and rotation keys
    public static int round(int type, int r, int km, byte kr) {
        int[] s1 = SBOXES[0], s2 = SBOXES[1], s3 = SBOXES[2], s4 = SBOXES[3];
        int i;
        switch (type) {
            case 0:
                i = Integer.rotateLeft(km + r, kr & 31);
                return ((s1[i >>> 24] ^ s2[i >>> 16 & 0xff]) - s3[i >>> 8 & 0xff]) + s4[i & 0xff];
            case 1:
                i = Integer.rotateLeft(km ^ r, kr & 31);
                return ((s1[i >>> 24] - s2[i >>> 16 & 0xff]) + s3[i >>> 8 & 0xff]) ^ s4[i & 0xff];
            default:
                i = Integer.rotateLeft(km - r, kr & 31);
                return ((s1[i >>> 24] + s2[i >>> 16 & 0xff]) ^ s3[i >>> 8 & 0xff]) - s4[i & 0xff];
        }
    }

    // Derives the 16 masking and 16 rotation subkeys from the key (zero-padded to 16 bytes) through the
    // key-schedule S-boxes; returns the round count
    public static int expandKey(byte[] key, int[] masking, byte[] rotation) {
        byte[] k = new byte[16];
        System.arraycopy(key, 0, k, 0, Math.min(16, key.length));
        int[] x = new int[4];
        for (int i = 0; i < 4; i++) x[i] = readWord(k, 4 * i);
        int[] s5 = SBOXES[4], s6 = SBOXES[5], s7 = SBOXES[6], s8 = SBOXES[7];
        int[] sub = new int[32];
        for (int n = 0; n < 32; n++) {
            int z = x[n % 4] ^ s5[x[(n + 1) % 4] >>> 24] ^ s6[x[(n + 2) % 4] >>> 16 & 0xff] ^ s7[x[(n + 3) % 4] >>> 8 & 0xff] ^ s8[x[n % 4] & 0xff];
            x[n % 4] = z;
            sub[n] = z;
        }
        for (int i = 0; i < 16; i++) {
            masking[i] = sub[i];
            rotation[i] = (byte) (sub[16 + i] & 31);
        }
        return key.length <= 10 ? 12 : 16;
    }

    // Encrypts the 8-byte block in place
    public static void encryptBlock(byte[] block, int[] masking, byte[] rotation, int rounds) {
        int l = readWord(block, 0), r = readWord(block, 4);
        for (int i = 0; i < rounds; i++) {
            int t = r;
            r = l ^ round(i % 3, r, masking[i], rotation[i]);
            l = t;
        }
        writeWord(r, block, 0);
        writeWord(l, block, 4);
    }
}
