package app.text;

// AES decryption (AesEngine): the feedback modes that only run the cipher forwards (CFB 3, OFB 4,
// CTR 6) use the encryption round keys, the others the decryption round keys.
public class CipherDecryptor extends FeedbackCipher {
    public int[] encKeys = new int[64];
    public int[] decKeys = new int[64];
    public int rounds;

    public CipherDecryptor(byte[] key, byte[] iv, int mode, int padding, int feedbackBits) {
        super(iv, 16, 16, mode, padding, feedbackBits);
        this.rounds = AesCore.setup(key, 0, key.length, encKeys, decKeys);
        this.finished = true;
    }

    @Override
    public void transformBlock() throws Exception {
        if (mode == 3 || mode == 4 || mode == 6) {
            AesCore.encrypt(register, encKeys, rounds);
        } else {
            AesCore.decrypt(register, decKeys, rounds);
        }
    }
}
