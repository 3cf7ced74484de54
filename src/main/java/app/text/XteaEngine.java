/*
 * Provides XTEA with 128-bit keys and 64-bit blocks, defaulting to 64 rounds. Factory methods pass
 * the current mode, padding, round count and block size to separate encryptor and decryptor
 * transformers. Static helpers convert between bytes and big-endian words and encrypt one block in
 * place.
 */
package app.text;

/** XTEA block cipher engine. */
public class XteaEngine extends CipherEngine {
    public int rounds = 0;

    public XteaEngine() {
        keySizes = new IntTriple[] { new IntTriple(128, 128, 0) };
        blockSizes = new IntTriple[] { new IntTriple(64, 64, 0) };
        rounds = 64;
        // keySize is 64 even though the permitted key size is 128. generateIv derives its length
        // from keySize, giving an 8-byte IV that matches the block size.
        keySize = 64;
        blockSize = 64;
        keyGenBits = 128;
        mode = 1;
        padding = 1;
    }

    /**
     * Big-endian read; the masks drop sign-extended bits, so bytes 0xFF,0,0,1 give 0xFF000001.
     */
    public static int readInt(byte[] d, int offset) {
        return (d[offset] << 24) & 0xFF000000 | (d[offset + 1] << 16)
                & 0x00FF0000 | (d[offset + 2] << 8) & 0x0000FF00
                | d[offset + 3] & 0x000000FF;
    }

    /** Generate a new random key and set it.
     * @throws KeyFormatException */
    @Override
    public void generateKey() throws KeyFormatException {
        setKey(PrefixChecker.randomBytes(keyGenBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] ivBytes) {
        return new XteaEncryptor(key, ivBytes, mode, padding, rounds, blockSize);
    }

    /** Generate a random initial vector and set it. */
    @Override
    public void generateIv() {
        setIv(PrefixChecker.randomBytes(keySize / 8));
    }

    /**
     * Inverse of readInt: writes the most significant byte first.
     */
    public static void writeInt(int x, byte[] d, int offset) {
        d[offset] = (byte) (x >>> 24);
        d[offset + 1] = (byte) (x >>> 16);
        d[offset + 2] = (byte) (x >>> 8);
        d[offset + 3] = (byte) x;
    }

    /**
     * Reads exactly 16 bytes as four words, so the key array must hold at least 16 bytes.
     */
    public static void bytesToWords(byte[] bytes, int[] words) {
        for (int i = 0; i < 4; i++)
            words[i] = readInt(bytes, i * 4);
    }

    /**
     * Encrypts the first 8 bytes of d in place; k must hold four words, and r is the number of
     * loop iterations.
     */
    public static void xteaEncrypt(byte[] d, int[] k, int r) {
        int sum = 0;
        int y = readInt(d, 0);
        int z = readInt(d, 4);
        for (int i = 0; i < r; ++i) {
            // The low two bits of sum pick the key word for y, while bits 11 and 12 pick it for z
            // after sum has advanced.
            y += (((z << 4) ^ (z >>> 5)) + z) ^ (sum + k[sum & 3]);
            sum += 0x9E3779B9;
            z += (((y << 4) ^ (y >>> 5)) + y) ^ (sum + k[(sum >>> 11) & 3]);
        }
        writeInt(y, d, 0);
        writeInt(z, d, 4);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] ivBytes) {
        return new XteaDecryptor(key, ivBytes, mode, padding, rounds, blockSize);
    }
}
