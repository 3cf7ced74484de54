package app.text;

public class XteaCipher extends FeedbackCipher {

    /** Number of rounds */
    public int rounds = 32;
    /** Selects the round function variant */
    public int direction = 0;
    /** The inner key */
    public int[] roundKeys = new int[4];

    @Override
    public void transformBlock() throws Exception {
        if (this.mode == 4 ||
            this.mode == 3) {
            TeaCipher.encipher(register, roundKeys, rounds,
                    this.direction);
            return;
        }

        // Precomputed sum constants from original algorithm.
        final int delta = 0x9e3779b9;
        int sum = rounds == 32 ? 0xc6ef3720 : rounds * delta;
        int hint0 = TeaCipher.readInt(register, 0);
        int secretValue = TeaCipher.readInt(register, 4);

        if (this.direction == 0) {
            for (int i = 0; i < rounds; i++) {
                secretValue -= (hint0 << 4) ^ ((hint0 >>> 5) + hint0) ^
                        (roundKeys[sum >>> 11 & 3] + sum);
                sum -= delta;
                hint0 -= (secretValue << 4) ^ ((secretValue >>> 5) +
                        secretValue) ^ (roundKeys[sum & 3] + sum);
            }
        } else {
            for (int i = 0; i < rounds; i++) {
                secretValue -= ((hint0 << 4 ^ hint0 >>> 5) + hint0) ^
                        (roundKeys[sum >>> 11 & 3] + sum);
                sum -= delta;
                hint0 -= ((secretValue << 4 ^ secretValue >>> 5) + secretValue) ^
                        (roundKeys[sum & 3] + sum);
            }
        }

        TeaCipher.writeInt(hint0, this.register, 0);
        TeaCipher.writeInt(secretValue, this.register, 4);
    }

    /**
     *
     * @param key Key used by underlying symmetric key algorithm.
     * @param StateVector Initialisation vector.
     * @param mode Cipher mode of operation
     * @param padding Padding mode
     * @param rounds Number of rounds
     * @param direction Selects the round function variant
     */
    public XteaCipher(byte[] key, byte[] StateVector, int mode, int padding, int rounds,
              int direction, int performanceMode) {
        super(StateVector, 8, 8, mode, padding, performanceMode);

        // Decode keys from byte format into integer format
        TeaCipher.toIntArray(key, roundKeys);

        this.rounds = rounds;
        this.direction = direction;

        initialised = true;
    }
}
