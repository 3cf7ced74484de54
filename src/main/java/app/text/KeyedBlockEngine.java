/*
 * A feedback cipher mode with 8-byte blocks whose block step XORs the feedback buffer with
 * keystream from an Rc4Cipher keyed once here.
 */
package app.text;

public class KeyedBlockEngine extends FeedbackCipherMode  {
    public Rc4Cipher keyState;
    public KeyedBlockEngine(byte[] key, byte[] s, int noPlain, int noCypher) {
        super(s, 8, 8, noPlain, noCypher, 8);
        this.keyState = new Rc4Cipher();
        this.keyState.setKey(key);
        // Set after super returns, these flags override whatever the superclass constructor left.
        feedbackAlreadyFilledOnlyOnce = true;
        firstEncodedValsAlreadyApplied = true;
    }

  @Override
  public void cipherBlock() throws Exception {
    StreamCipherSuite.xorKeyStream(feedback, keyState);
  }
}
