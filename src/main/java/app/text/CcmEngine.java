package app.text;

// Blowfish decryption (AeadCipherSpec): the feedback modes that only run the cipher forwards (CFB 3,
// OFB 4, CTR 6) encrypt.
public class CcmEngine extends FeedbackCipher {
    public BlowfishCore core;

    public CcmEngine(byte[] key, byte[] iv, int mode, int padding, int feedbackBits) {
        super(iv, 8, 8, mode, padding, feedbackBits);
        core = new BlowfishCore(key);
        this.finished = true;
    }

    @Override
    public void transformBlock() throws Exception {
        if (mode == 3 || mode == 4 || mode == 6) core.encryptBlock(register);
        else core.decryptBlock(register);
    }
}
