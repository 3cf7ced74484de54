package app.text;

// XTEA: the 128-bit key as four big-endian words, and the 32 cycles on a big-endian 8-byte block.
public class XteaCore {
    public static final int DELTA = 0x9e3779b9;

    public static void expandKey(byte[] key, int[] words) {
        for (int i = 0; i < 4; i++) words[i] = AesCore.readWord(key, 4 * i);
    }

    public static void encryptBlock(byte[] block, int[] key) {
        int v0 = AesCore.readWord(block, 0), v1 = AesCore.readWord(block, 4), sum = 0;
        for (int i = 0; i < 32; i++) {
            v0 += ((v1 << 4 ^ v1 >>> 5) + v1) ^ (sum + key[sum & 3]);
            sum += DELTA;
            v1 += ((v0 << 4 ^ v0 >>> 5) + v0) ^ (sum + key[sum >>> 11 & 3]);
        }
        AesCore.writeWord(v0, block, 0);
        AesCore.writeWord(v1, block, 4);
    }
}
