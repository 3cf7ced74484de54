/*
 * Implements an 8-byte Feistel block cipher on top of FeedbackCipher, transforming the register in
 * place. The constructor expands the key into 16 round words and 16 key bytes, and CipherCore
 * reports how many rounds to run.
 */
package app.text;

public class RoundCipher extends FeedbackCipher {
    public int[] roundKeys = new int[16];
    public byte[] keyMaterial;
    public int rounds = 16;

    public RoundCipher(byte[] key, byte[] iv, int mode, int padding, int round) {
        super(iv, 8, 8, mode, padding, round);

        this.keyMaterial = new byte[16];

        this.rounds = CipherCore.expandKey(key, this.roundKeys, this.keyMaterial);

        this.initialized = true;
    }

    @Override
    public void transformBlock() throws Exception {
        // Modes 3 and 4 always run the cipher in the forward direction
        if (this.mode == 4 || this.mode == 3) {
            CipherCore.encryptBlock(this.register, this.roundKeys, this.keyMaterial, this.rounds);
        } else {
            byte[] input = this.register;
            int[] roundKeys = this.roundKeys;
            byte[] keyMaterial = this.keyMaterial;
            int round = this.rounds;

            int L0 = CipherCore.readWord(input, 0);
            int R0 = CipherCore.readWord(input, 4);

            // Feistel rounds in reverse order
            for (int i = round - 1; i >= 0; i--) {
                int F = CipherCore.round(i % 3, R0, roundKeys[i], keyMaterial[i]);

                int temp = L0;
                L0 = R0;
                R0 = temp ^ F;
            }

            CipherCore.writeWord(R0, input, 0);
            CipherCore.writeWord(L0, input, 4);
        }
    }
}
