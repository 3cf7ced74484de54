/*
 * Wraps IdeaEngine as a FeedbackCipher: the constructor fills a 52-entry subkey table once, and
 * each transformBlock call runs the base class's register through cryptBlock with it.
 */
package app.text;

public class IdeaCipher extends FeedbackCipher {

  public short[] subkeys;

  public IdeaCipher(byte[] key, byte[] iv, int mode, int blockSize,
      int feedbackLength) {
    super(iv, 8, 8, mode, blockSize, feedbackLength);
    this.subkeys = new short[52];

    // Modes 3 and 4 load key into subkeys via bytesToShorts; every other mode runs expandKey on
    // it.
    if (this.mode != 4 && this.mode != 3) {
      IdeaEngine.expandKey(key, this.subkeys);
    } else {
      IdeaEngine.bytesToShorts(key, this.subkeys);
    }

    this.finished = true;

  }

  @Override public void transformBlock() throws Exception {
    IdeaEngine.cryptBlock(this.register, this.subkeys);
  }
}
