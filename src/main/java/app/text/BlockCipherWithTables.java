/*
 * Adapts a 16-byte block transform to the feedback mode base class. The constructor expands the
 * key once into a 40-word schedule and 1024-word tables. Each cipherBlock call then hands the
 * feedback buffer and both arrays to ByteOps.processBlock.
 */
package app.text;

public class BlockCipherWithTables extends FeedbackCipherMode {

    public int[] keyState;
    public int[] tables;

    public BlockCipherWithTables(byte[] key, byte[] iv, int offset, int length, int mode) {
        super(iv, 16, 16, offset, length, mode);
        int[] expandedKey = new int[40];
        int[] dynamicTables = new int[1024];
        app.text.ByteOps.setupKey(key, expandedKey, dynamicTables);
        this.keyState = expandedKey;
        this.tables = dynamicTables;
        this.finished = true;
    }

    @Override
    public void cipherBlock() throws Exception {
        app.text.ByteOps.processBlock(this.feedback, this.keyState, this.tables);
    }
}
