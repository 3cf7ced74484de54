/*
 * Describes a block cipher with 64-bit IVs and 128-bit generated keys. It produces a
 * BlockCipherEngine for encryption and a RoundCipher for decryption, and its setKey adds nothing
 * to CipherEngine's.
 */
package app.text;

public class KeyedCipherSpec128 extends CipherEngine {
    public KeyedCipherSpec128() {
        // The first value of the key-size triple is 40 when CryptoConfig.requireClientAuth is set
        // and 112 otherwise. The flag is read once, when the instance is constructed.
        this.keySizes = new IntTriple[]{new IntTriple(CryptoConfig.requireClientAuth ? 40 : 112, 128, 8)};
        this.ivSizes = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.ivBits = 64;
        this.feedbackBits = 64;
        this.keyBits = 128;
        this.mode = 1;
        this.padding = 1;
    }

    @Override
    public void generateKey() throws KeyFormatException {
        super.setKey(ProviderRegistry.randomBytes(this.keyBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] inIv) throws KeyFormatException {
        return new BlockCipherEngine(key, inIv, this.mode, this.padding, this.feedbackBits);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] inIv) throws KeyFormatException {
        return new RoundCipher(key, inIv, this.mode, this.padding, this.feedbackBits);
    }

    @Override
    public void generateIv() throws KeyFormatException {
        setIv(ProviderRegistry.randomBytes(this.ivBits / 8));
    }

    @Override
    public void setKey(byte[] key) throws KeyFormatException {
        super.setKey(key);
    }
}
