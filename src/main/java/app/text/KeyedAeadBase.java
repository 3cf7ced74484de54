/*
 * Binds a feedback cipher mode to one key: the constructor expands it into round keys once, and
 * each block call hands the inherited feedback buffer and those keys to the block cipher.
 */
package app.text;

public class KeyedAeadBase extends FeedbackCipherMode {
    public int[] roundKeys;

    public KeyedAeadBase( byte[] key, byte[] iv, int tagLen, int magicNum, int rounds ) {
        super(iv,8, 8, tagLen, magicNum, rounds);
        this.roundKeys = BlockCipherCore.expandKey(key);
        this.initialized = true;
    }

    @Override
    public void cipherBlock()throws Exception{
        BlockCipherCore.processBlock(feedback, roundKeys);
    }

}
