package app.text;

// Encryption with the Salsa20 key stream (GcmCipherSetup): the same XOR as Pbkdf2Mac, its decryption.
public class EncryptedStream extends Pbkdf2Mac {
    public EncryptedStream(byte[] key, byte[] iv, int blockSize, int stride, long n, int r, int p) throws CryptoException {
        super(key, iv, blockSize, stride, n, r, p);
    }
}
