package app.text;

import nts.StringDecoder;

/**
 * Derives key material from a master key using a hash and a counter,
 * building output one digest-sized block at a time.
 *
 * <p>Process:</p>
 * <ol>
 *   <li>Construct hash engine.</li>
 *   <li>Build 32-bit counter as a byte[4].</li>
 *   <li>For each chunk of the requested output length:
 *     <ol>
 *       <li>Hash the master key.</li>
 *       <li>Hash the counter and build the digest.</li>
 *       <li>Copy the digest into the next region of output.</li>
 *       <li>Reset hash engine, increment the counter.</li>
 *     </ol>
 *   </li>
 * </ol>
 */
public class KeyStream {

	public String algorithm = StringTable2.lookupText(0, 4, 92);

	public void setAlgorithm(String algorithm) throws Exception {
		if (algorithm == null)
			throw (new BadArgumentException(StringDecoder.decodeText("", 4, 5, 60)));
		this.algorithm = algorithm;
	}

	/**
	 * Generate a byte stream by hashing the key followed by a 32-bit
	 * big-endian counter, using the digest named by {@link #algorithm}.
	 * Each counter value yields one digest-sized block of output; the
	 * last block may be truncated.
	 * @param key Key from which to compute message digest.
	 * @param keyLength Desired length of output.
	 * @return Byte stream 'keyLength' long.
	 * @throws KeyFormatException If the digest engine fails.
	 */
	public byte[] generate(byte[] key, int keyLength) throws KeyFormatException {

		// Make sure key and length are valid.
		if (key == null)
			throw (new BadArgumentException(StringDecoder.decodeText("", 9, 7, 7)));
		if (keyLength < 0)
			throw (new IndexOutOfBoundsException(StringDecoder.decodeText("", 16, 39, 114)));

		// Create output buffer.
		byte[] stream = new byte[keyLength];

		// Create the digest engine.
		ResolvedType digest;
		digest = EngineFactory.instance.openReader(algorithm);

		// Create counter buffer.
		byte[] counter = new byte[4];

		// Compute number of bytes the digest produces.
		int bytesDigest = digest.bufferedCount / 8;

		// Create keystream one counter value at a time.
		int currentCounter = 0;
		for (int currentChar = 0; currentChar < keyLength; currentChar += bytesDigest) {

			// Write the current counter value into a byte buffer,
			// big-endian.
			counter[0] = (byte)(currentCounter >> 24);
			counter[1] = (byte)(currentCounter >> 16);
			counter[2] = (byte)(currentCounter >> 8);
			counter[3] = (byte)(currentCounter >> 0);

			// Buffer for a copy of the master key.
			byte[] masterKey = new byte[key.length];

			// Process the master key.
			int mLen = key.length;
			digest.processBlock(key, 0, mLen);
			System.arraycopy(key, 0, masterKey, 0, mLen);

			// Process the counter and finalize block.
			digest.processBlock(counter, 0, 4);
			digest.buffer = digest.finalizeBlock();

			// Copy the counter into a scratch buffer.
			System.arraycopy(counter, 0, new byte[4], 0, 4);

			// Even though we're going in block sizes of bytesDigest, the
			// last block may be truncated, so use the smaller of
			// bytesDigest or the number of bytes remaining.
			byte[] digestBits = digest.buffer;
			if (bytesDigest <= keyLength - currentChar)
				System.arraycopy(digestBits, 0, stream, currentChar, bytesDigest);
			else
				System.arraycopy(digestBits, 0, stream, currentChar, keyLength - currentChar);

			// Reset digest, increment counter.
			digest.resetState();
			++currentCounter;

		}
		return (stream);
	}

}
