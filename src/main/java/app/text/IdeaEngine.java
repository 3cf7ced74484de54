/*
 * Sets up a block cipher with 64-bit blocks and 128-bit keys, and supplies its arithmetic on
 * 16-bit words. Key material comes through init or from random bytes. createEncryptor and
 * createDecryptor pass the key, the iv, and the rounds, mode and blockBits fields set in the
 * constructor to IdeaEncryptor or IdeaCipher. The static helpers work together: bytesToShorts
 * spreads a key over subkey words, expandKey inverts those words into reversed round order, and
 * cryptBlock runs eight rounds plus an output step over one 8-byte block using mulMod, addition
 * mod 65536 and XOR.
 */
package app.text;

public class IdeaEngine extends CipherEngine {

    @Override
    public void init(byte[] key) throws KeyFormatException {
        super.init(key);
    }

    @Override
    public void setupKey() {
        // blockSize is 64 here, so setKey gets 8 random bytes, not the 16 that generateKey uses.
        byte[] key = PrefixChecker.randomBytes(blockSize / 8);
        setKey(key);
    }

    @Override
    public void generateKey() throws KeyFormatException {
        // keyBits / 8 gives 16 random bytes, which go through the superclass init.
        byte[] key = PrefixChecker.randomBytes(keyBits / 8);
        super.init(key);
    }

    public IdeaEngine() {
        encryptParams = new IntTriple[] {
                new IntTriple(128, 128, 0) };
        decryptParams = new IntTriple[] {
                new IntTriple(64, 64, 0)};
        blockSize = 64;
        blockBits = 64;
        keyBits = 128;
        rounds = 1;
        mode = 1;
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] iv) {
        return new IdeaEncryptor(key, iv, rounds, mode, blockBits);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] iv) {
        return new IdeaCipher(key, iv, rounds, mode, blockBits);
    }

    // multiplicative inverse modulo 0x10001
    public static short mulInverse(short in) {
        int x = (int) in & 0xffff;
        // 0 stands for 65536, which is -1 mod 65537, so 0 and 1 are each their own inverse and are
        // returned unchanged.
        if (x <= 1) {
            return in;
        }
        // Extended Euclid on (65537, x), with q tracking the coefficient of x. For x = 2, one step
        // gives q = -32768, and adding 65537 yields 32769; 2 * 32769 = 65538, which is 1 mod
        // 65537.
        int a = 0, b = 0x10001, r = x, q = 1;
        while (b % r != 0) {
            int t = a - (b / r) * q;
            int nr = b % r;
            a = q;
            b = r;
            r = nr;
            q = t;
        }
        if (q < 0) {
            q += 0x10001;
        }
        return (short) (q & 0xffff);
    }

    // multiplication modulo 0x10001, with 0 standing for 0x10000
    public static short mulMod(short a, short b) {
        int m = 0xffff;
        // Subtracting 1 first maps 0 to 0xffff, so x*y + x + y + 1 equals the true product, with 0
        // read as 65536.
        int x = (int) (a & m) - 1;
        int y = (int) (b & m) - 1;
        x = (short) (x & m) & m;
        y = (short) (y & m) & m;
        int xy = x * y + (x + y);
        xy ++;
        // A product written as hi*65536 + lo is congruent to lo - hi mod 65537. When lo is not
        // above hi, the +1 makes up the 65537 lost to 16-bit truncation. Example: mulMod(2, 32769)
        // gives 65538, so lo = 2, hi = 1 and the result is 1.
        int xyp = (short) (xy & m) & m;
        int xyq = (short) (xy >>> 16 & m) & m;
        int q = xyp - xyq + (xyp > xyq ? 0 : 1);
        return (short) (q & m);
    }

    public static short readShort(byte[] a, int offset) {
        return (short)
                ( ( (a[offset] << 8) & 0xff00 ) |
                    ( (a[offset + 1]) & 0xff ) );
    }

    public static void writeShort(short s, byte[] a, int offset) {
        a[offset] = (byte) (s >>> 8);
        a[offset + 1] = (byte) s;
    }

    public static void bytesToShorts(byte[] c, short[] s) {
        for (int i = 0; i < s.length; i++) {
            // The first c.length/2 words are read straight from the key bytes, big-endian, through
            // readShort.
            if (i < c.length / 2) {
                s[i] = readShort(c, i * 2);
            } else {
                // Each later word puts the low 7 bits of one earlier word above the top 9 bits of
                // another, which rotates the 128-bit key left by 25 bits for each group of 8
                // words. For example, s[8] = s[1]<<9 | s[2]>>>7 and s[15] = s[0]<<9 | s[1]>>>7.
                // The key needs at least 16 bytes, or these indexes go negative.
                int offset8 = (i + 1) % 8 != 0 ? - 7 : - 15;
                int offset = (i + 2) %8 < 2 ? -14 : -6;
                s[i] = (short) ((((int) s[i + offset8] & 0xffff) << 9) |
                                (((int) s[i + offset] & 0xffff) >>> 7) & 0xffff);
            }
        }
    }

    public static void expandKey(byte[] key, short[] keys) {
        // kb receives 52 words from bytesToShorts, and keys must hold at least 52 entries.
        short[] kb = new short[52];
        bytesToShorts(key, kb);
        int p = 4;
        // The last four slots take the inverses of the first four subkeys: the multiplicative
        // inverse for words used by mulMod and the negation mod 65536 for words used by addition.
        keys[48] = mulInverse(kb[0]);
        keys[49] = (short) (- kb[1] & 0xffff);
        keys[50] = (short) (- kb[2] & 0xffff);
        keys[51] = mulInverse(kb[3]);
        // Eight passes, from i = 42 down to 0, use kb[4..51] six at a time and place each round's
        // inverses at the mirrored position. The two additive keys swap places for i from 6 to 42
        // but stay in order at i = 0 and in slots 49 and 50.
        for (int i = 42; i >= 0; i -= 6) {
            keys[i + 4] = kb[p++];
            keys[i + 5] = kb[p++];
            keys[i] = mulInverse(kb[p++]);
            if (i > 0) {
                keys[i + 2] = (short) (- kb[p++] & 0xffff);
                keys[i + 1] = (short) (- kb[p++] & 0xffff);
            } else {
                keys[1] = (short) (- kb[p++] & 0xffff);
                keys[2] = (short) (- kb[p++] & 0xffff);
            }
            keys[i + 3] = mulInverse(kb[p++]);
        }
    }

    public static void cryptBlock(byte[] a, short[] k) {
        // keyIndex starts at -1, so the first round reads k[0..5]. Each round moves it on by 6,
        // leaving it at 47 for the output keys k[48..51]. The first 8 bytes of a are overwritten
        // in place.
        int keyIndex = -1;
        short s0 = readShort(a, 0);
        short s1 = readShort(a, 2);
        short s2 = readShort(a, 4);
        short s3 = readShort(a, 6);
        for (int r = 8; r > 0; r--) {
            int k0 = keyIndex + 1;
            short m0 = mulMod(s0, k[k0]);
            int k1 = k0 + 1;
            short a1 = (short) (s1 + k[k1] & 0xffff);
            int k2 = k1 + 1;
            short a2 = (short) (s2 + k[k2] & 0xffff);
            int k3 = k2 + 1;
            short m3 = mulMod(s3, k[k3]);
            int k4 = k3 + 1;
            short o1 = mulMod((short) (m0 ^ a2), k[k4]);
            int k5 = k4 + 1;
            short o0= mulMod((short) ((a1 ^ m3) + o1 & 0xffff), k[k5]);
            short a0 = (short) (o1 + o0 & 0xffff);
            // The middle words cross over here: s1 comes from a2 and s2 from a1.
            s0 = (short) (m0 ^ o0);
            s3 = (short) (m3 ^ a0);
            s2 = (short) (a1 ^ a0);
            s1 = (short) (a2 ^ o0);
            keyIndex = k5;
        }
        int offset = keyIndex;
        writeShort(mulMod(s0,        k[offset + 1]), a, 0);
        // s2 and s1 are written in swapped positions, which cancels the crossover of the last
        // round.
        writeShort((short) (s2 + k[offset + 2] & 0xffff), a, 2);
        writeShort((short) (s1 + k[offset + 3] & 0xffff), a, 4);
        writeShort(mulMod(s3,        k[offset + 4]), a, 6);
    }

}
