/*
 * Runs the feedback modes of FeedbackCipherMode over a 16-byte block, with AesCore doing each
 * block step.
 */
package app.text;

public class Block16Cipher extends FeedbackCipherMode {
  public int[] roundKeys;

  public int rounds = 0xa;

  public Block16Cipher(byte[] key, byte[] iv, int mode, int padding, int feedbackBits) {
    super(iv, 16, 16, mode, padding, feedbackBits);
    this.roundKeys = new int[64];
    // The round count returned by setup depends on the key length, and the second schedule array
    // is not kept.
    this.rounds = AesCore.setup(key, 0, key.length, this.roundKeys, new int[64]);
    this.finished = true;
  }

  @Override
  public void cipherBlock() throws Exception {
    AesCore.encrypt(this.feedback, this.roundKeys, this.rounds);
  }
}
