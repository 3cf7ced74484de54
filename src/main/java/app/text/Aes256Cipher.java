/*
 * Configures the cipher engine for 256-bit keys with 128-bit blocks and IV, and supplies its
 * transformers: BlockCipherWithTables for encryption and BlockCipher for decryption, each given
 * the engine's mode, padding and block bits.
 */
package app.text;

public class Aes256Cipher extends CipherEngine {
    {
        this.keySizes = new IntTriple[] {
                new IntTriple(128, 256, 8)
        };
        this.blockSizes = new IntTriple[] {
                new IntTriple(128, 128, 0)
        };

        this.ivBits = 128;
        this.blockBits = 128;
        this.keyBits = 256;
        this.mode = 1;
        this.padding = 1;
    }

    public Aes256Cipher() {
    }

    @Override
    public void initKey() throws KeyFormatException {
        // keyBits / 8 gives a 32-byte array, which goes through the base setKey.
        super.setKey(PrefixChecker.newBytes(this.keyBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] iv) throws KeyFormatException {
        return new BlockCipherWithTables(key, iv, this.mode, this.padding, this.blockBits);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] iv) throws KeyFormatException {
        return new BlockCipher(key, iv, this.mode, this.padding, this.blockBits);
    }

    @Override
    public void initIv() throws KeyFormatException {
        // ivBits / 8 gives a 16-byte IV.
        setIv(PrefixChecker.newBytes(this.ivBits / 8));
    }

    @Override
    public void setKey(byte[] key) throws KeyFormatException {
        super.setKey(key);
    }
}
