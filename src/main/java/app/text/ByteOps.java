package app.text;

// Twofish: key schedule into 40 subkey words and the four key-dependent S-boxes (4 x 256 words of the
// g function, MDS column already applied), and the 16-round encryption of a 16-byte block held as four
// little-endian words. The standard tables (the q0/q1 permutations, the MDS and Reed-Solomon matrices) are left empty, as the first commit
// leaves the engine's standard tables.
public class ByteOps {
    public static final int[] Q0 = {};
    public static final int[] Q1 = {};
    public static final int[][] MDS = {};
    public static final int[][] RS = {};
    private static final int MDS_POLY = 0x169;
    private static final int RS_POLY = 0x14d;

    public static int readInt(byte[] b, int off) {
        return b[off] & 0xff | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }

    public static void writeInt(int v, byte[] b, int off) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >>> 8);
        b[off + 2] = (byte) (v >>> 16);
        b[off + 3] = (byte) (v >>> 24);
    }

    // g(x rotated left by 8*rot bits): the S-box words of its four bytes
    public static int sboxLookup(int[] sboxes, int x, int rot) {
        x = Integer.rotateLeft(x, 8 * (4 - rot) & 31);
        return sboxes[2 * (x & 0xff)] ^ sboxes[2 * (x >>> 8 & 0xff) + 1]
                ^ sboxes[0x200 + 2 * (x >>> 16 & 0xff)] ^ sboxes[0x201 + 2 * (x >>> 24 & 0xff)];
    }

    private static int gfMul(int a, int b, int poly) {
        int r = 0;
        for (; b != 0; b >>>= 1, a = (a & 0x80) != 0 ? (a << 1) ^ poly : a << 1) if ((b & 1) != 0) r ^= a;
        return r & 0xff;
    }

    // the MDS matrix times the column of bytes b0..b3
    private static int mds(int b0, int b1, int b2, int b3) {
        int[] b = {b0, b1, b2, b3};
        int[][] m = MDS;
        int r = 0;
        for (int i = 0; i < 4; i++) {
            int v = 0;
            for (int j = 0; j < 4; j++) v ^= gfMul(m[i][j], b[j], MDS_POLY);
            r |= v << (8 * i);
        }
        return r;
    }

    private static int q(int which, int x) {
        return (which == 0 ? Q0 : Q1)[x & 0xff];
    }

    // h(x, L): the byte x through the q permutations keyed by the words of L, then the MDS matrix
    private static int h(int x, int[] l) {
        int y = qChain(x, l);
        return mds(y & 0xff, y >>> 8 & 0xff, y >>> 16 & 0xff, y >>> 24);
    }

    // the four bytes of x through the q permutations keyed by the words of L, packed little-endian
    private static int qChain(int x, int[] l) {
        int b0 = x, b1 = x, b2 = x, b3 = x;
        int k = l.length;
        if (k == 4) { b0 = q(1, b0) ^ l[3] & 0xff; b1 = q(0, b1) ^ l[3] >>> 8 & 0xff; b2 = q(0, b2) ^ l[3] >>> 16 & 0xff; b3 = q(1, b3) ^ l[3] >>> 24; }
        if (k >= 3) { b0 = q(1, b0) ^ l[2] & 0xff; b1 = q(1, b1) ^ l[2] >>> 8 & 0xff; b2 = q(0, b2) ^ l[2] >>> 16 & 0xff; b3 = q(0, b3) ^ l[2] >>> 24; }
        b0 = q(1, q(0, q(0, b0) ^ l[1] & 0xff) ^ l[0] & 0xff);
        b1 = q(0, q(0, q(1, b1) ^ l[1] >>> 8 & 0xff) ^ l[0] >>> 8 & 0xff);
        b2 = q(1, q(1, q(0, b2) ^ l[1] >>> 16 & 0xff) ^ l[0] >>> 16 & 0xff);
        b3 = q(0, q(1, q(1, b3) ^ l[1] >>> 24) ^ l[0] >>> 24);
        return b0 | b1 << 8 | b2 << 16 | b3 << 24;
    }

    // Reed-Solomon remainder of two key words: one word of the S-box key
    private static int rs(int k0, int k1) {
        int[][] rs = RS;
        int[] m = new int[8];
        for (int i = 0; i < 4; i++) { m[i] = k0 >>> (8 * i) & 0xff; m[i + 4] = k1 >>> (8 * i) & 0xff; }
        int r = 0;
        for (int i = 0; i < 4; i++) {
            int v = 0;
            for (int j = 0; j < 8; j++) v ^= gfMul(rs[i][j], m[j], RS_POLY);
            r |= v << (8 * i);
        }
        return r;
    }

    public static void expandKey(byte[] key, int[] subkeys, int[] sboxes) {
        int k = Math.max(2, (key.length + 7) / 8);
        byte[] padded = new byte[8 * k];
        System.arraycopy(key, 0, padded, 0, key.length);
        int[] even = new int[k], odd = new int[k], s = new int[k];
        for (int i = 0; i < k; i++) {
            even[i] = readInt(padded, 8 * i);
            odd[i] = readInt(padded, 8 * i + 4);
            s[k - 1 - i] = rs(even[i], odd[i]);
        }
        for (int i = 0; i < 20; i++) {
            int a = h(2 * i * 0x01010101, even), b = Integer.rotateLeft(h((2 * i + 1) * 0x01010101, odd), 8);
            subkeys[2 * i] = a + b;
            subkeys[2 * i + 1] = Integer.rotateLeft(a + 2 * b, 9);
        }
        for (int x = 0; x < 256; x++) {
            int y = qChain(x * 0x01010101, s);
            sboxes[2 * x] = mds(y & 0xff, 0, 0, 0);
            sboxes[2 * x + 1] = mds(0, y >>> 8 & 0xff, 0, 0);
            sboxes[0x200 + 2 * x] = mds(0, 0, y >>> 16 & 0xff, 0);
            sboxes[0x201 + 2 * x] = mds(0, 0, 0, y >>> 24);
        }
    }

    public static void setupKey(byte[] key, int[] subkeys, int[] sboxes) {
        expandKey(key, subkeys, sboxes);
    }

    // Encrypts the 16-byte block in place
    public static void processBlock(byte[] block, int[] k, int[] sboxes) {
        int r0 = readInt(block, 0) ^ k[0], r1 = readInt(block, 4) ^ k[1], r2 = readInt(block, 8) ^ k[2], r3 = readInt(block, 12) ^ k[3];
        for (int round = 0, key = 8; round < 16; round += 2) {
            int t0 = sboxLookup(sboxes, r0, 0), t1 = sboxLookup(sboxes, r1, 3);
            r2 = Integer.rotateRight(r2 ^ (t0 + t1 + k[key++]), 1);
            r3 = Integer.rotateLeft(r3, 1) ^ (t0 + 2 * t1 + k[key++]);
            t0 = sboxLookup(sboxes, r2, 0);
            t1 = sboxLookup(sboxes, r3, 3);
            r0 = Integer.rotateRight(r0 ^ (t0 + t1 + k[key++]), 1);
            r1 = Integer.rotateLeft(r1, 1) ^ (t0 + 2 * t1 + k[key++]);
        }
        writeInt(r2 ^ k[4], block, 0);
        writeInt(r3 ^ k[5], block, 4);
        writeInt(r0 ^ k[6], block, 8);
        writeInt(r1 ^ k[7], block, 12);
    }

    public static void processKeyed(byte[] block, int[] subkeys, int[] sboxes) {
        processBlock(block, subkeys, sboxes);
    }
}
