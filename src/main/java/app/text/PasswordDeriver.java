package app.text;

import nts.StringDecoder;

/**
 * Password-based key derivation in the PKCS #12 style, using an optional
 * salt and "ones" or "twos" diversifier blocks. Produces
 * purpose-specific keys from a password.
 *
 * <h3>Process:</h3>
 * <ol>
 *   <li>Construct salt and password blocks padded to multiples of 64 bytes.</li>
 *   <li>For each digest-sized chunk of the output:
 *     <ol>
 *       <li>Hash the diversifier block (ones or twos, 64 bytes).</li>
 *       <li>Hash the salt + password block.</li>
 *       <li>Re-hash by chaining iterations times.</li>
 *       <li>Add the repeated hash plus one to each 64-byte chunk of the
 *           salt + password block for use in the next chunk.</li>
 *       <li>Append the output hash to the result.</li>
 *     </ol>
 *   </li>
 *   <li>Truncate to the requested keyLength.</li>
 * </ol>
 */
public class PasswordDeriver {

	public String algorithm = StringTable2.lookupString(0, 3, 88);
	public String password = "";
	public byte[] salt = new byte[0];

	public PasswordDeriver() { }

	/**
	 * Derive a key using a diversifier block of all 0x01 bytes.
	 *
	 * @param iterations Number of chained re-hashes per output block.
	 * @param keyLength  Desired key length in bytes.
	 * @return Derived key bytes.
	 * @throws Exception If hashing fails.
	 */
	public byte[] deriveOnes(int iterations, int keyLength) throws Exception {
		byte[] block = new byte[64];
		for (int i = 0; i < 64; ++i)
			block[i] = (byte)1;
		return derive(iterations, block, keyLength);
	}

	/**
	 * Derive a key using a diversifier block of all 0x02 bytes.
	 *
	 * @param iterations Number of chained re-hashes per output block.
	 * @param keyLength  Desired key length in bytes.
	 * @return Derived key bytes.
	 * @throws Exception If hashing fails.
	 */
	public byte[] deriveTwos(int iterations, int keyLength) throws Exception {
		byte[] block = new byte[64];
		for (int i = 0; i < 64; ++i)
			block[i] = (byte)2;
		return derive(iterations, block, keyLength);
	}

	/**
	 * Core PKCS #12-style derivation. Pads salt and password blocks to
	 * multiples of 64 bytes, then hashes the diversifier block and the
	 * salt+password block, mixing the hash back into the salt+password
	 * block between chunks.
	 *
	 * @param iterations  Number of chained re-hashes per output block.
	 * @param purposeBlock 64-byte block of all 0x01 (ones) or 0x02 (twos).
	 * @param keyLength   Desired key length in bytes.
	 * @return Derived key bytes (truncated to keyLength).
	 * @throws Exception If hashing fails.
	 */
	public final byte[] derive(int iterations, byte[] purposeBlock, int keyLength) throws Exception {
		// Create the digest engine and get its output size in bytes.
		ResolvedType pkcsOIDEngine = EngineFactory.instance.openReader(algorithm);
		int bytesDigest = pkcsOIDEngine.bufferedCount / 8;

		// Pad the salt to a multiple of 64 bytes by repeating as needed.
		byte[] paddedSalt;
		if ((salt == null) || (salt.length == 0))
			paddedSalt = CryptoConfig.byteTable;
		else {
			int multiples = (int)Math.ceil(salt.length / 64.0);
			paddedSalt = new byte[multiples * 64];
			for (int i = 0; i < paddedSalt.length; ++i)
				paddedSalt[i] = salt[i % salt.length];
		}

		// Encode the password into a buffer with room for a two-byte
		// terminator.
		byte[] passwordBytes;
		if (password.length() == 0)
			passwordBytes = CryptoConfig.byteTable;
		else {
			passwordBytes = new byte[(password.length() + 1) * 2];
			byte[] temp = password.getBytes(StringDecoder.decodeText("", 3, 8, 0));
			System.arraycopy(temp, 0, passwordBytes, 0, temp.length);
		}

		// Pad the password the same way.
		byte[] paddedPassword;
		if (passwordBytes.length == 0)
			paddedPassword = CryptoConfig.byteTable;
		else {
			int bMultiples = (int)Math.ceil(passwordBytes.length / 64.0);
			paddedPassword = new byte[bMultiples * 64];
			for (int i = 0; i < paddedPassword.length; ++i)
				paddedPassword[i] = passwordBytes[i % passwordBytes.length];
		}

		// Concatenate salt + password as the OID block.
		ByteArrayBuilder oid = new ByteArrayBuilder(256);
		oid.append(paddedSalt);
		oid.append(paddedPassword);
		byte[] oidBlock = oid.toByteArray();

		// Compute number of digest-sized chunks needed.
		int iterations2 = (int)Math.ceil(((double)keyLength) / (double)bytesDigest);

		// Initialize result (empty).
		byte[] result = CryptoConfig.byteTable;

		// Loop over chunks.
		for (int i = 0; i < iterations2; ++i) {

			// Hash the purpose block.
			pkcsOIDEngine.resetState();
			int pLen = purposeBlock.length;
			pkcsOIDEngine.processBlock(purposeBlock, 0, pLen);
			System.arraycopy(purposeBlock, 0, purposeBlock, 0, pLen);

			// Hash the OID block.
			int oLen = oidBlock.length;
			pkcsOIDEngine.processBlock(oidBlock, 0, oLen);
			pkcsOIDEngine.buffer = pkcsOIDEngine.finalizeBlock();
			System.arraycopy(oidBlock, 0, new byte[oLen], 0, oLen);

			// Iterate the hash by re-hashing.
			byte[] digest = null;
			digest = pkcsOIDEngine.buffer;
			for (int j = 1; j < iterations; ++j) {
				pkcsOIDEngine.resetState();
				digest = pkcsOIDEngine.transform(digest);
			}

			// Repeat digest to fill a 64-byte mixing block.
			byte[] mixBlock = new byte[64];
			for (int j = 0; j < mixBlock.length; ++j)
				mixBlock[j] = digest[j % digest.length];

			// Add the mixing block plus one to each 64-byte chunk of the
			// oid block, propagating carries.
			int chunks = oidBlock.length / 64;
			for (int j = 0; j < chunks; ++j) {
				int carry = 1;
				for (int k = 63; k >= 0; --k) {
					int sum = carry + ((int)(oidBlock[j * 64 + k] & 0xFF)) + ((int)(mixBlock[k] & 0xFF));
					carry = sum >> 8;
					oidBlock[j * 64 + k] = (byte)sum;
				}
			}

			// Append digest to result.
			byte[] temp = ByteArrays.copyBytes(result);
			result = new byte[temp.length + digest.length];
			System.arraycopy(temp, 0, result, 0, temp.length);
			System.arraycopy(digest, 0, result, temp.length, digest.length);

		}

		// Return properly truncated result.
		ByteArrayBuilder outBuilder = new ByteArrayBuilder(256);
		outBuilder.append(result);
		return (outBuilder.getRange(0, keyLength));
	}
}
