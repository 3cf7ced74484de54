/*
 * Sets up a cipher description with one key range, a block size and an IV size, and default key,
 * IV and block sizes of 128, 64 and 64 bits. It produces random keys and IVs sized from those
 * defaults. It builds encryptors as BlowfishCipher and decryptors as CcmEngine, both from the same
 * rounds, mode and block-size settings.
 */
package app.text;

public class AeadCipherSpec
extends CipherEngine {
    public AeadCipherSpec() {
        // Read as minimum, maximum and step, the lowest allowed key size is 32 bits when
        // CryptoConfig.requireClientAuth is set and 112 bits otherwise.
        this.keyRanges = new IntTriple[]{new IntTriple(CryptoConfig.requireClientAuth ? 32 : 112, 448, 1)};
        this.blockRanges = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.ivSizeBits = 64;
        this.blockSizeBits = 64;
        this.keySizeBits = 128;
        this.rounds = 1;
        this.mode = 1;
    }

    @Override
    public void generateKey() throws KeyFormatException {
        // keySizeBits / 8 turns bits into bytes, so the default 128 bits gives a 16-byte random
        // key.
        super.setKey(PrefixChecker.randomBytes(this.keySizeBits / 8));
    }

    @Override
    public void setKey(byte[] byArray) throws KeyFormatException {
        super.setKey(byArray);
    }

    @Override
    public void generateIv() throws KeyFormatException {
        this.setIv(PrefixChecker.randomBytes(this.ivSizeBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] byArray, byte[] byArray2) throws KeyFormatException {
        return new BlowfishCipher(byArray, byArray2, this.rounds, this.mode, this.blockSizeBits);
    }

    @Override
    public Transformer createDecryptor(byte[] byArray, byte[] byArray2) throws KeyFormatException {
        return new CcmEngine(byArray, byArray2, this.rounds, this.mode, this.blockSizeBits);
    }
}
