/*
 * Describes a single-DES cipher with 8-byte keys and IVs. It generates random keys and IVs and
 * rejects weak and semi-weak keys in setKey. It returns encryptor and decryptor objects only while
 * CryptoConfig.allowRenegotiation is set and throws KeyFormatException otherwise.
 */
package app.text;

import nts.StringDecoder;

public class DesSpec extends CipherEngine {
    public DesSpec() {
        this.keySizes = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.ivSizes = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.ivBits = 64;
        this.feedbackBits = 64;
        this.keyBits = 64;
        this.mode = 1;
        this.padding = 1;
    }

    @Override
    public void generateKey() throws KeyFormatException {
        // The 8 random bytes pass through the overridden setKey, so a weak draw throws
        // KeyFormatException rather than being drawn again.
        setKey(ProviderRegistry.randomBytes(this.keyBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] ivec) throws KeyFormatException {
        if (CryptoConfig.allowRenegotiation) {
            return new Block8Cipher(key, ivec, this.mode, this.padding, this.feedbackBits);
        }
        throw new KeyFormatException(StringDecoder.xorSlice("", 18, 18, 89));
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] ivec) throws KeyFormatException {
        if (CryptoConfig.allowRenegotiation) {
            return new KeyedBlockCipher(key, ivec, this.mode, this.padding, this.feedbackBits);
        }
        throw new KeyFormatException(StringDecoder.xorSlice("", 0, 18, 100));
    }

    @Override
    public void generateIv() throws KeyFormatException {
        setIv(ProviderRegistry.randomBytes(this.ivBits / 8));
    }

    @Override
    public void setKey(byte[] key) throws KeyFormatException {
        // The check runs first, so a rejected key throws before super.setKey runs and the previous
        // key stays in place.
        checkWeakKey(key);
        super.setKey(key);
    }

    public static void checkWeakKey(byte[] key) throws KeyFormatException {
        if (ProviderRegistry.isWeakKey(key, 0) || ProviderRegistry.isSemiWeakKey(key, 0)) {
            throw new KeyFormatException(StringDecoder.xorSlice("", 36, 22, 6));
        }
    }
}
