package app.text;

// Blowfish: 16 rounds on a big-endian 8-byte block, a key of 4 to 56 bytes. The initial P-array and
// S-boxes are the published digits of pi; like the engine's other standard tables they are left empty
// here, so setting a key fails.
public class BlowfishCore {
    public static final int[] P_INIT = {};
    public static final int[] S_INIT = {};

    public int[] p = new int[18];
    public int[][] s = new int[4][256];

    public BlowfishCore(byte[] key) {
        if (P_INIT.length != 18 || S_INIT.length != 1024) {
            throw new CryptoException(null, 101, "Blowfish tables are not available");
        }
        System.arraycopy(P_INIT, 0, p, 0, 18);
        for (int i = 0; i < 4; i++) System.arraycopy(S_INIT, 256 * i, s[i], 0, 256);
        int k = 0;
        for (int i = 0; i < 18; i++) {
            int w = 0;
            for (int j = 0; j < 4; j++) w = w << 8 | (key[k++ % key.length] & 0xff);
            p[i] ^= w;
        }
        int[] lr = new int[2];
        for (int i = 0; i < 18; i += 2) {
            encrypt(lr);
            p[i] = lr[0];
            p[i + 1] = lr[1];
        }
        for (int b = 0; b < 4; b++) {
            for (int i = 0; i < 256; i += 2) {
                encrypt(lr);
                s[b][i] = lr[0];
                s[b][i + 1] = lr[1];
            }
        }
    }

    private int f(int x) {
        return ((s[0][x >>> 24] + s[1][x >>> 16 & 0xff]) ^ s[2][x >>> 8 & 0xff]) + s[3][x & 0xff];
    }

    public void encrypt(int[] lr) {
        int l = lr[0], r = lr[1];
        for (int i = 0; i < 16; i += 2) {
            l ^= p[i];
            r ^= f(l);
            r ^= p[i + 1];
            l ^= f(r);
        }
        lr[0] = r ^ p[17];
        lr[1] = l ^ p[16];
    }

    public void decrypt(int[] lr) {
        int l = lr[0], r = lr[1];
        for (int i = 16; i > 0; i -= 2) {
            l ^= p[i + 1];
            r ^= f(l);
            r ^= p[i];
            l ^= f(r);
        }
        lr[0] = r ^ p[0];
        lr[1] = l ^ p[1];
    }

    public void encryptBlock(byte[] block) {
        int[] lr = {AesCore.readWord(block, 0), AesCore.readWord(block, 4)};
        encrypt(lr);
        AesCore.writeWord(lr[0], block, 0);
        AesCore.writeWord(lr[1], block, 4);
    }

    public void decryptBlock(byte[] block) {
        int[] lr = {AesCore.readWord(block, 0), AesCore.readWord(block, 4)};
        decrypt(lr);
        AesCore.writeWord(lr[0], block, 0);
        AesCore.writeWord(lr[1], block, 4);
    }
}
