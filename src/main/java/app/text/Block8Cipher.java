/*
 * Runs the feedback modes of FeedbackCipherMode over an 8-byte block, using DesCore for each block
 * step.
 */
package app.text;

public class Block8Cipher extends FeedbackCipherMode {
  public int[] roundKeys;

  public Block8Cipher(byte[] key, byte[] iv, int mode, int padding, int feedbackBits) {
    super(iv, 8, 8, mode, padding, feedbackBits);
    this.roundKeys = new int[32];
    // The key is read from offset 0 into a 32-int schedule.
    DesCore.setup(key, 0, this.roundKeys);
    this.finished = true;
  }

  @Override
  public void cipherBlock() throws Exception {
    DesCore.encrypt(this.feedback, this.roundKeys);
  }
}
