/*
 * Runs triple DES in place on one 8-byte register, expanding the key into three DES schedules; a
 * 16-byte key reuses the first schedule as the third. Modes 3 and 4 pass the register to
 * SymmetricCipher128.mixBlockWords. Other modes apply encrypt, decrypt and encrypt with the third,
 * second and first schedules in that order.
 */
package app.text;

public class TripleDesEngine extends FeedbackCipher {
    public int[] key1;
    public int[] key2;
    public int[] key3;

    public TripleDesEngine(byte[] key, byte[] iv, int mode, int padding, int feedbackSize) {
        super(iv, 8, 8, mode, padding, feedbackSize);
        this.key1 = new int[32];
        this.key2 = new int[32];
        this.key3 = new int[32];
        DesCore.expandKey(key, 0, this.key1);
        DesCore.expandKey(key, 8, this.key2);
        // Only a key of exactly 24 bytes gives a separate third schedule; any other length reuses
        // key1, so bytes 0 to 7 serve twice.
        if (key.length == 24) {
            this.key3 = new int[32];
            DesCore.expandKey(key, 16, this.key3);
        } else {
            this.key3 = this.key1;
        }
        this.encrypting = true;
    }

    @Override
    public void transformBlock() throws Exception {
        if (this.mode == 4 || this.mode == 3) {
            SymmetricCipher128.mixBlockWords(this.register, this.key1, this.key2, this.key3);
            return;
        }
        byte[] bts = this.register;
        int[] deschblock1 = this.key1;
        int[] deschblock2 = this.key2;
        int[] deschblock3 = this.key3;
        int[] des1 = new int[2];
        int index = 0;
        for (int i = 0; i < 2; i++) {
            int index2 = index + 1;
            int index3 = index2 + 1;
            int index4 = index3 + 1;
            // Loads the register as two little-endian ints, masking off the sign extension of
            // negative bytes.
            des1[i] = ((bts[index] << 0) & 255) | ((bts[index2] << 8) & 65280) | ((bts[index3] << 16) & 16711680) | ((bts[index4] << 24) & -16777216);
            index = index4 + 1;
        }
        DesCore.encryptBlock(des1, deschblock3);
        DesCore.decryptBlock(des1, deschblock2);
        DesCore.encryptBlock(des1, deschblock1);
        int outoff = 0;
        for (int i2 = 0; i2 < 2; i2++) {
            int word = des1[i2];
            int outoff2 = outoff + 1;
            // Writes both words back little-endian, overwriting the input in the register.
            bts[outoff] = (byte) (word & 255);
            int outoff3 = outoff2 + 1;
            bts[outoff2] = (byte) (word >>> 8);
            int outoff4 = outoff3 + 1;
            bts[outoff3] = (byte) (word >>> 16);
            outoff = outoff4 + 1;
            bts[outoff4] = (byte) (word >>> 24);
        }
    }
}
