package app.text;

// IDEA encryption (IdeaEngine): the encryption subkeys drawn from the key, one block at a time.
public class IdeaEncryptor extends FeedbackCipherMode {
    public short[] subkeys = new short[52];

    public IdeaEncryptor(byte[] key, byte[] iv, int mode, int padding, int feedbackLength) {
        super(iv, 8, 8, mode, padding, feedbackLength);
        IdeaEngine.bytesToShorts(key, subkeys);
        this.finished = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        IdeaEngine.cryptBlock(feedback, subkeys);
    }
}
