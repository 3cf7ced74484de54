package app.text;

// XTEA encryption (XteaEngine): rounds Feistel rounds, two to a cycle.
public class XteaEncryptor extends TeaEncryptor {
    public XteaEncryptor(byte[] key, byte[] iv, int mode, int padding, int rounds, int feedbackBits) {
        super(key, iv, mode, padding, rounds / 2, 1, feedbackBits);
    }
}
