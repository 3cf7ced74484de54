package nts;

import app.text.FeedbackCipher;

// Base of the decrypting transformers of the JCA-backed ciphers (NamedType.CipherDecryptor).
public abstract class FeedbackDecipher extends FeedbackCipher {
    public FeedbackDecipher(byte[] iv, int padding, int cipherId, int mode, int variant, int blockSize) {
        super(iv, padding, cipherId, mode, variant, blockSize);
    }
}
