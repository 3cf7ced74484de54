/*
 * Transforms one 16-byte block in place for the FeedbackCipher base, using a 40-word key schedule
 * and a 1024-entry table that the constructor builds once through ByteOps.expandKey. When mode is
 * 3 or 4, transformBlock hands the register to ByteOps.processKeyed. In any other mode it does the
 * work itself: it whitens with words 4–7, mixes the words through table lookups and subkeys taken
 * from the top of the schedule downward, then whitens with words 0–3 and writes the words back.
 */
package app.text;

public class BlockCipher extends FeedbackCipher {

    public int[] key;
    public int[] stateArray;

    public BlockCipher(byte[] key, byte[] iv, int mode, int inputMode, int outputMode) {
        super(iv, 16, 16, mode, inputMode, outputMode);
        this.key = new int[40];
        stateArray = new int[1024];
        // The schedule and the table must be filled before ready is set, since transformBlock
        // reads both.
        ByteOps.expandKey(key, this.key, stateArray);
        ready = true;
    }

    @Override
    public void transformBlock() throws Exception {
        if (mode == 4 || mode == 3) {
            ByteOps.processKeyed(register, key, stateArray);
            return;
        }

        byte[] dataArray = register;
        int[] keyArray = key;
        int[] stateArray = this.stateArray;

        int reg1 = ByteOps.readInt(dataArray, 0);
        int reg2 = ByteOps.readInt(dataArray, 4);
        int reg3 = ByteOps.readInt(dataArray, 8);
        int reg4 = ByteOps.readInt(dataArray, 12);

        // input whitening
        reg1 ^= keyArray[4];
        reg2 ^= keyArray[5];
        reg3 ^= keyArray[6];
        reg4 ^= keyArray[7];

        // round keys are consumed from the end of the schedule
        int keyOffset = 39;

        // Each pass does two rounds and takes four subkeys, so the eight passes use indices 39
        // down to 8 and leave 0–7 for whitening.
        for (int round = 0; round < 16; round += 2) {
            int k = ByteOps.sboxLookup(stateArray, reg1, 0);
            int m = ByteOps.sboxLookup(stateArray, reg2, 3);

            int n = k + m * 2 + keyArray[keyOffset--];
            reg4 ^= n;
            // rotate right by one
            reg4 = -1 >>> 1 & reg4 >> 1 | reg4 << 31;

            n = k + m + keyArray[keyOffset--];
            // rotate left by one
            reg3 = reg3 << 1 | reg3 >>> 31;
            reg3 ^= n;

            int p = ByteOps.sboxLookup(stateArray, reg3, 0);
            int q = ByteOps.sboxLookup(stateArray, reg4, 3);

            n = p + q * 2 + keyArray[keyOffset--];
            reg2 ^= n;
            reg2 = -1 >>> 1 & reg2 >> 1 | reg2 << 31;

            n = p + q + keyArray[keyOffset--];
            reg1 = reg1 << 1 | reg1 >>> 31;
            reg1 ^= n;
        }

        // output whitening
        reg3 ^= keyArray[0];
        reg4 ^= keyArray[1];
        reg1 ^= keyArray[2];
        reg2 ^= keyArray[3];

        // Writing reg3 and reg4 first swaps the halves back after the last round.
        ByteOps.writeInt(reg3, dataArray, 0);
        ByteOps.writeInt(reg4, dataArray, 4);
        ByteOps.writeInt(reg1, dataArray, 8);
        ByteOps.writeInt(reg2, dataArray, 12);
    }
}
