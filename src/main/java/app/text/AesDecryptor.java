/*
 * Transforms one block held in the inherited register in place with an AES-style round structure,
 * using round keys expanded once in the constructor. The constructor and transformBlock make the
 * same mode test: modes 3 and 4 use one of the two schedules from AesCore.expandKey and hand the
 * block to AesCore.cryptBlock. Other modes use the other schedule and, for a keyWords value of 16,
 * AesStandardBlock.transform. For other sizes, the table-driven loop here runs.
 */
package app.text;

public class AesDecryptor extends FeedbackCipher {
    public int[] roundKeys;
    public int rounds;
    public int keyWords;

    public AesDecryptor(byte[] key, byte[] iv, int direction, int opCode, int blockSize, int padding) {
        super(iv, blockSize, blockSize, direction, opCode, padding);
        this.roundKeys = new int[120];
        this.rounds = 10;
        this.keyWords = blockSize;

        if (this.mode == 4 || this.mode == 3) {
            // expandKey returns the round count, which replaces the default of 10. Modes 3 and 4
            // keep the schedule written to its third argument and other modes keep the one in its
            // fourth, and the unused array is dropped.
            this.rounds = AesCore.expandKey(key, blockSize, this.roundKeys, new int[120]);
        } else {
            this.rounds = AesCore.expandKey(key, blockSize, new int[120], this.roundKeys);
        }

        // Set only after key expansion has completed.
        this.initialized = true;
    }

    @Override
    public void transformBlock() throws Exception {
        if (this.mode != 4 && this.mode != 3) {
            byte[] ___register = this.register;
            int[] ___roundKeys = this.roundKeys;
            int ___rounds = this.rounds;
            int ___blockWords = this.keyWords;
            if (___blockWords == 16) {
                AesStandardBlock.transform(___register, ___roundKeys, ___rounds);
            } else {
                // Worked example: a value of 24 gives 6 columns, so offsetC is 1 and the shifts
                // come from indices 5, 6 and 7; a value of 32 gives 8 columns and offsetC 2.
                int nС = ___blockWords / 4;
                int offsetC = nС == 4 ? 0 : (nС == 6 ? 1 : 2);

                int[] shifts = AesCore.shiftOffsets;
                int c1 = shifts[offsetC*4+1];
                int c2 = shifts[offsetC*4+2];
                int c3 = shifts[offsetC*4+3];
                int[] temp = new int[nС];

                int[] state = new int[nС];

                int inPos = 0;
                for (int c = 0; c < nС; ++c) {
                    // Initial key addition: each big-endian column word is XORed with one of the
                    // first nC round-key words.
                    state[c] = AesCore.readWord(___register, inPos) ^ ___roundKeys[c];
                    inPos += 4;
                }

                for (int r = 1; r < ___rounds; ++r) {
                    for (int c = 0; c < nС; ++c) {
                        // Column c takes its top byte from column c and lower bytes from columns
                        // c1, c2 and c3 further on, mod nC, using round-key words from r*nC. temp
                        // keeps every column reading the previous round's state.
                        temp[c] = AesCore.t0[state[c] >>> 24 & 0xff]
                                ^ AesCore.t1[state[(c + c1) % nС] >>> 16 & 0xff]
                                ^ AesCore.t2[state[(c + c2) % nС] >>> 8 & 0xff]
                                ^ AesCore.t3[state[(c + c3) % nС] & 0xff]
                                ^ ___roundKeys[r*nС + c];
                    }
                    System.arraycopy(temp, 0, state, 0, nС);
                }

                for (int c = 0, outPos = 0; c < nС; ++c) {
                    // The last round uses sBox instead of the t-tables and the keys from
                    // rounds*nC, writing bytes back over the input in the register.
                    int temp1 = ___roundKeys[___rounds*nС + c];
                    ___register[outPos++] = (byte) (temp1 >>> 24
                            ^ AesCore.sBox[state[c] >>> 24 & 0xff]);
                    ___register[outPos++] = (byte) (temp1 >>> 16
                            ^ AesCore.sBox[state[(c + c1) % nС] >>> 16 & 0xff]);
                    ___register[outPos++] = (byte) (temp1 >>> 8
                            ^ AesCore.sBox[state[(c + c2) % nС] >>> 8 & 0xff]);
                    ___register[outPos++] = (byte) (temp1
                            ^ AesCore.sBox[state[(c + c3) % nС] & 0xff]);
                }
            }
        } else {
            AesCore.cryptBlock(this.register, this.roundKeys, this.rounds, this.keyWords);
        }
    }
}
