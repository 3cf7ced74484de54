/*
 * Configures a block-cipher engine with a 128-bit block and IV and a default 256-bit key, then
 * builds its transformers. Mode 7 gets a CmacMode in both directions, with the boolean telling
 * encrypt from decrypt. Every other mode gets a Block16Cipher for encryption or a CipherDecryptor
 * for decryption, both given the current mode, variant and block size.
 */
package app.text;

public class AesEngine extends CipherEngine {

    public AesEngine() {
        // Allowed key sizes run from 128 to 256 bits in steps of 64, so 128, 192 or 256.
        this.keySizes = new IntTriple[]{new IntTriple(128, 256, 64)};
        this.blockSizes = new IntTriple[]{new IntTriple(128, 128, 0)};
        this.ivBits = 128;
        this.blockBits = 128;
        this.keyBits = 256;
        this.mode = 1;
        this.variant = 1;
    }

    @Override
    public void generateKey() throws KeyFormatException {
        // With the default keyBits of 256 this asks for 32 random bytes.
        setKey(PrefixChecker.randomBytes(this.keyBits / 8));
    }

    @Override
    public void generateIv() throws KeyFormatException {
        setIv(PrefixChecker.randomBytes(this.ivBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
        if (this.mode == 7) {
            return new CmacMode(key, true);
        }
        return new Block16Cipher(key, iv, this.mode, this.variant, this.blockBits);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
        if (this.mode == 7) {
            return new CmacMode(key, false);
        }
        return new CipherDecryptor(key, iv, this.mode, this.variant, this.blockBits);
    }
}
