/*
 * Describes a DES-family cipher with 64-bit blocks and IV and a 128-bit default key, building
 * TripleDesCipher encryptors and TripleDesEngine decryptors. setKey runs the inherited weak-key
 * check on each key it accepts. mixBlockWords transforms the first eight bytes of an array in
 * place using three schedule arrays.
 */
package app.text;

public class SymmetricCipher128
extends DesSpec {
    public SymmetricCipher128() {
        // Read as minimum, maximum and step, this allows 128 or 192 bits, which is 16 or 24 bytes.
        this.keyRanges = new IntTriple[]{new IntTriple(128, 192, 64)};
        this.keySizeBits = 128;
        this.ivSizeBits = 64;
        this.blockSizeBits = 64;
    }

    @Override
    public void setKey(byte[] byArray) throws KeyFormatException {
        super.setKey(byArray);
        DesSpec.checkWeakKey(this.key);
        DesSpec.checkWeakKey(this.key);
        // A 24-byte key is the 192-bit upper end of the range.
        if (this.key.length == 24) {
            DesSpec.checkWeakKey(this.key);
        }
    }

    @Override
    public Transformer createEncryptor(byte[] byArray, byte[] byArray2) {
        return new TripleDesCipher(byArray, byArray2, this.rounds, this.mode, this.blockSizeBits);
    }

    @Override
    public Transformer createDecryptor(byte[] byArray, byte[] byArray2) {
        return new TripleDesEngine(byArray, byArray2, this.rounds, this.mode, this.blockSizeBits);
    }

    /**
     * The array must hold at least eight bytes; only bytes 0 to 7 are read and overwritten.
     */
    public static void mixBlockWords(byte[] byArray, int[] nArray, int[] nArray2, int[] nArray3) {
        int n;
        int[] nArray4 = new int[2];
        int n2 = 0;
        // read two little-endian words
        for (n = 0; n < 2; ++n) {
            int n3 = n2;
            int n4 = n2 + 1;
            int n5 = byArray[n3] & 0xFF;
            n2 = n4 + 1;
            // The masks stop sign extension of negative bytes, so bytes 01 02 03 04 give the word
            // 0x04030201.
            nArray4[n] = n5 | (byArray[n4] << 8 & 0xFF00) | (byArray[n2++] << 16 & 0xFF0000) | byArray[n2++] << 24 & 0xFF000000;
        }
        // The two words pass through mixFirst, mixSecond and mixFirst again, with nArray, nArray2
        // and nArray3 in that order.
        DesCore.mixFirst(nArray4, nArray);
        DesCore.mixSecond(nArray4, nArray2);
        DesCore.mixFirst(nArray4, nArray3);
        n = 0;
        // The words are stored back lowest byte first, in the same layout they were read from.
        for (n2 = 0; n2 < 2; ++n2) {
            int n6;
            int n7 = n6 = nArray4[n2];
            int n8 = n++;
            byArray[n8] = (byte)(n7 >>> 0);
            int n9 = n++;
            byArray[n9] = (byte)(n6 >>> 8);
            int n10 = n++;
            byArray[n10] = (byte)(n6 >>> 16);
            int n11 = n++;
            byArray[n11] = (byte)(n6 >>> 24);
        }
    }
}
