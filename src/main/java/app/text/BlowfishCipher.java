package app.text;

// Blowfish encryption (AeadCipherSpec).
public class BlowfishCipher extends FeedbackCipherMode {
    public BlowfishCore core;

    public BlowfishCipher(byte[] key, byte[] iv, int mode, int padding, int feedbackBits) {
        super(iv, 8, 8, mode, padding, feedbackBits);
        core = new BlowfishCore(key);
        this.finished = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        core.encryptBlock(feedback);
    }
}
