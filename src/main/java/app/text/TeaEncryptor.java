package app.text;

// TEA/XTEA encryption (TeaCipher): rounds cycles of the round function variant; XteaCipher decrypts.
public class TeaEncryptor extends FeedbackCipherMode {
    public int[] roundKeys = new int[4];
    public int rounds;
    public int variant;

    public TeaEncryptor(byte[] key, byte[] iv, int mode, int padding, int rounds, int variant, int feedbackBits) {
        super(iv, 8, 8, mode, padding, feedbackBits);
        TeaCipher.toIntArray(key, roundKeys);
        this.rounds = rounds;
        this.variant = variant;
        this.finished = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        TeaCipher.encipher(feedback, roundKeys, rounds, variant);
    }
}
