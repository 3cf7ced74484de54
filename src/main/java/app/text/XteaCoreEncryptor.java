/*
 * Encrypts one feedback block in place with XTEA. It uses a four-word schedule expanded from the
 * key and takes its block sizes from the IV length.
 */
package app.text;

public class XteaCoreEncryptor extends FeedbackCipherMode {
    public int[] key;

    public XteaCoreEncryptor(byte[] key, byte[] iv, int mode, int padding, int feedbackSize) {
        super(iv, iv.length, iv.length, mode, padding, feedbackSize);
        this.key = new int[4];
        XteaCore.expandKey(key, this.key);
        this.encrypting = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        XteaCore.encryptBlock(this.feedback, this.key);
    }
}
