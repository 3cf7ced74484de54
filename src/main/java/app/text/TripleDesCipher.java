package app.text;

/**
 * TripleDES cipher using an underlying DES implementation.
 *
 * <p>Three subkey schedules ({@link #subkeyA}, {@link #subkeyB},
 * {@link #subkeyC}) are derived once from the master key via
 * {@link DesCore#loadSubkeys}.</p>
 *
 * <p>The master key is broken into subkeys: the first 8 bytes, the
 * second 8 bytes, and, for a 24-byte key, the third 8 bytes. With a
 * shorter key the first subkey schedule is reused for the third.</p>
 *
 * <p>Block size is 8 bytes.</p>
 */
public class TripleDesCipher extends FeedbackCipherMode {

	/**
	 * Subkey schedule for the first pass.
	 */
	public int subkeyA[];

	/**
	 * Subkey schedule for the second pass.
	 */
	public int subkeyB[];

	/**
	 * Subkey schedule for the third pass.
	 */
	public int subkeyC[];

	/**
	 * Create a TripleDES cipher with indicated key and settings.
	 *
	 * @param keyData            Key value from which subkeys are derived.
	 * @param initVec            Initialization vector.
	 * @param mod                Cipher mode setting.
	 * @param nistKeys           Cipher option passed to the base class.
	 * @param paddingScheme Cipher padding scheme.
	 */
	public TripleDesCipher(byte[] keyData, byte[] initVec, int mod, int nistKeys, int paddingScheme) {
		super(initVec, 8, 8, mod, nistKeys, paddingScheme);
		subkeyA = new int[32];
		subkeyB = new int[32];
		subkeyC = new int[32];
		DesCore.loadSubkeys(keyData, 0, subkeyA);
		DesCore.loadSubkeys(keyData, 8, subkeyB);
		if (keyData.length == 24) {
			subkeyC = new int[32];
			DesCore.loadSubkeys(keyData, 16, subkeyC);
		} else
			subkeyC = subkeyA;
		finished = true;
	}

	/**
	 * Perform a block cipher using the object state. Delegates to
	 * {@link SymmetricCipher128#mixBlockWords} with the three DES
	 * subkey arrays.
	 *
	 * @throws Exception If cipher fails.
	 */
	@Override
	public void cipherBlock() throws Exception {
		SymmetricCipher128.mixBlockWords(feedback, subkeyA, subkeyB, subkeyC);
	}

}
