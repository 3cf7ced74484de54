package app.text;

public class BlockCipherEngine extends FeedbackCipherMode {

    public int[] workKey = new int[16];
    public byte[] workBlock = new byte[16];
    public int rounds;


    public BlockCipherEngine(byte[] key, byte[] iv, int blockSize, int modulus, int base) {
        super(iv, 8, 8, blockSize, modulus, base);

        rounds = 16;
        // the key expansion yields the round count actually used
        rounds = RIJNDAEL.expandKey(key, workKey, workBlock);

        initialized = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        RIJNDAEL.processBlock(feedback, workKey, workBlock, rounds);
    }

    // Starts over from the IV for the next message
    public void advance() {
        counter = 0;
        bufferLen = 0;
        if (iv != null) System.arraycopy(iv, 0, feedback, 0, Math.min(iv.length, feedback.length));
    }
}
