/*
 * Runs AesCore over the feedback buffer, with a block size the caller chooses. The constructor
 * expands the key into a 120-word schedule and keeps the round count that expandKey returns.
 */
package app.text;

public class KeyScheduledCipher extends FeedbackCipherMode {

    public int[] keySchedule = new int[120];
    public int rounds = 10;
    public int blockSize2;

    public KeyScheduledCipher(byte[] key, byte[] iv, int offset, int length, int blockSize, int mode) {
        super(iv, blockSize, blockSize, offset, length, mode);
        this.blockSize2 = blockSize;
        this.rounds = AesCore.expandKey(key, blockSize, this.keySchedule, new int[120]);
        this.finished = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        AesCore.processBlock(this.feedback, this.keySchedule, this.rounds, this.blockSize2);
    }
}
