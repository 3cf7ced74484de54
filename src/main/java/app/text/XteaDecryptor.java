package app.text;

// XTEA decryption (XteaEngine): rounds Feistel rounds, two to a cycle.
public class XteaDecryptor extends XteaCipher {
    public XteaDecryptor(byte[] key, byte[] iv, int mode, int padding, int rounds, int feedbackBits) {
        super(key, iv, mode, padding, rounds / 2, 1, feedbackBits);
    }
}
