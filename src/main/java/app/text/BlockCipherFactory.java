package app.text;

/** Block cipher engine with 64-bit blocks. */
public class BlockCipherFactory extends CipherEngine {

    public BlockCipherFactory() {
        keySizes = new IntTriple[] { new IntTriple(CryptoConfig.requireClientAuth ? 8 : 112, 128, 8) };
        blockSizes = new IntTriple[] { new IntTriple(64, 64, 0) };
        keySize = 64;
        blockSize = 64;
        keyGenBits = 128;
        mode = 1;
        padding = 1;
    }


    /** Generate a new random key and set it.
     * @throws KeyFormatException */
    @Override
    public void generateKey() throws KeyFormatException {
        setKey(PrefixChecker.randomBytes(keyGenBits / 8));
    }

    @Override
    public Transformer createEncryptor(byte[] key, byte[] ivBytes) throws KeyFormatException {
         return new KeyedAeadBase(key, ivBytes, mode, padding, blockSize);
    }

    @Override
    public Transformer createDecryptor(byte[] key, byte[] ivBytes) throws KeyFormatException {
        return new BlockTransform(key, ivBytes, mode, padding, blockSize);
    }

    /** Generate a random initial vector and set it.
     * @throws KeyFormatException */
    @Override
    public void generateIv() throws KeyFormatException {
        setIv(PrefixChecker.randomBytes(keySize / 8));
    }
}
