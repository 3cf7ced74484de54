package app.text;

import nts.StringDecoder;

/**
 * SHA-1 style hash producing a 160-bit digest.
 *
 * <p>The hash state is five 32-bit words. A 64-byte buffer
 * ({@link #buffer20}) accumulates input before processing to allow
 * repeated calls with arbitrary byte counts.</p>
 *
 * <p>The hash computation logic is as follows:</p>
 * <ol>
 *   <li>Split the message into 64-byte blocks.</li>
 *   <li>Expand each block into an 80-word schedule and run four groups
 *       of 20 rounds over it.</li>
 *   <li>Add the round results back into the state.</li>
 *   <li>Output the five state words as 20 bytes.</li>
 * </ol>
 */
public class Sha1Digest extends Digest {

	/**
	 * Round constants, one per group of 20 rounds.
	 */
	public static final int EMPTY_INTS[] = { 0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC, 0xCA62C1D6 };

	/**
	 * Hash state words.
	 */
	public int state[] = new int[20];

	/**
	 * Current write position in the buffer.
	 */
	public int bufferOffset = 0;

	/**
	 * 64-byte block buffer for hash processing.
	 */
	public byte buffer20[] = new byte[64];

	/**
	 * High word of the bit counter — increments when bitCount rolls
	 * from negative to non-negative.
	 */
	public int overflowCount = 0;

	/**
	 * Low word of the bit counter (signed; overflow tracked in
	 * overflowCount).
	 */
	public int bitCount = 0;

	/**
	 * True once the final padding has been processed.
	 */
	public boolean finalized = false;

	/**
	 * 80-word big-endian message schedule used in calculation logic.
	 */
	public int schedule[] = new int[80];

	/**
	 * Construct a secure hash algorithm (SHA-1) digest object.
	 */
	public Sha1Digest() {
		super();
		bufferedCount = 160;
		resetState();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Sha1Digest newInstance = new Sha1Digest();
		for (int i = 0; i < 20; ++i)
			newInstance.state[i] = state[i];
		newInstance.bufferOffset = bufferOffset;
		for (int i = 0; i < buffer20.length; ++i)
			newInstance.buffer20[i] = buffer20[i];
		newInstance.overflowCount = overflowCount;
		newInstance.bitCount = bitCount;
		newInstance.finalized = finalized;
		for (int i = 0; i < schedule.length; ++i)
			newInstance.schedule[i] = schedule[i];
		return (newInstance);
	}

	/**
	 * Reset the digest object.
	 */
	@Override
	public void resetState() {
		bitCount = 0;
		overflowCount = 0;
		bufferOffset = 0;
		state[0] = 0x67452301;
		state[1] = 0xEFCDAB89;
		state[2] = 0x98BADCFE;
		state[3] = 0x10325476;
		state[4] = 0xC3D2E1F0;
		finalized = false;
	}

	/**
	 * Main method for constructing hash. This can be called incrementally
	 * for arbitrary block lengths; the data will be buffered and
	 * processed as needed in blocks of 64 bytes.
	 *
	 * @param plaintext Plaintext block of byte data.
	 * @param srcOffset Offset into plaintext used for start read.
	 * @param srcLength Length of plaintext to be used for block read.
	 */
	@Override
	public void processBlock(byte[] plaintext, int srcOffset, int srcLength) {
		if (!CryptoConfig.allowRenegotiation)
			throw (new CryptoException(null, 702, StringDecoder.decodeText("", 19, 19, 107)));
		if (plaintext == null)
			throw (new BadArgumentException(StringDecoder.decodeText("", 38, 4, 64)));
		while (srcLength > 0) {

			// Buffer plaintext.
			int bytesLoaded = Math.min(srcLength, 64 - bufferOffset);
			System.arraycopy(plaintext, srcOffset, buffer20, bufferOffset, bytesLoaded);
			srcOffset += bytesLoaded;
			srcLength -= bytesLoaded;
			bufferOffset += bytesLoaded;

			// Keep the bit counter up to date, accounting first for
			// overflow of the prior counter.
			int bitCount1 = bitCount;
			int bitCount2 = bitCount + 8 * bytesLoaded;
			if (bitCount1 < 0)
				if (bitCount2 >= 0) {
					++overflowCount;
					if (overflowCount == 0)
						break;
				}
			bitCount = bitCount2;

			// If we've buffered an entire block, process it.
			if (bufferOffset == 64)
				processBlock();

		}
	}

	/**
	 * Execute final operations on data in digest object and return final
	 * message digest.
	 *
	 * @return Message digest.
	 */
	@Override
	public byte[] finalizeBlock() {

		// Process final blocks.
		if (!CryptoConfig.allowRenegotiation)
			throw (new CryptoException(null, 702, StringDecoder.decodeText("", 0, 19, 91)));
		if (!finalized) {

			// Append a 0x80 byte and then zeros. If there is no room
			// left for the 8-byte bit count, fill and process this block
			// first, then pad the next one up to 56 bytes.
			if (bufferOffset > 55) {
				buffer20[bufferOffset++] = (byte)0x80;
				while (bufferOffset < 64)
					buffer20[bufferOffset++] = 0;
				processBlock();
				while (bufferOffset < 56)
					buffer20[bufferOffset++] = 0;
			} else {
				buffer20[bufferOffset++] = (byte)0x80;
				while (bufferOffset < 56)
					buffer20[bufferOffset++] = 0;
			}

			// Write the 8-byte bit count, most significant byte first.
			buffer20[56] = (byte)(overflowCount >>> 24);
			buffer20[57] = (byte)(overflowCount >>> 16);
			buffer20[58] = (byte)(overflowCount >>> 8);
			buffer20[59] = (byte)(overflowCount >>> 0);
			buffer20[60] = (byte)(bitCount >>> 24);
			buffer20[61] = (byte)(bitCount >>> 16);
			buffer20[62] = (byte)(bitCount >>> 8);
			buffer20[63] = (byte)(bitCount >>> 0);

			// Process the final block.
			processBlock();

			// Clear buffer and counters.
			for (int i = 0; i < 64; ++i)
				buffer20[(int)i] = (byte)0;
			bitCount = 0;
			overflowCount = 0;
			finalized = true;

		}

		// Output the five state words, most significant byte first.
		buffer = new byte[20];
		for (int i = 0; i < 20; ++i) {
			int b = i & 0x3;
			int w = i >>> 2;
			int s = (3 - b) * 8;
			int v = state[w] >>> s;
			buffer[i] = (byte)v;
		}
		return (buffer);
	}

	/**
	 * Internal hash processing logic. Loads the schedule from the
	 * buffer, runs the rounds and updates the state.
	 */
	public final void processBlock() {

		/* 512-bit blocks (64 bytes), and 80 rounds with a message
		 * schedule built from the 64-byte buffer.
		 * W(0 .. 15) = buffer.
		 * W(16 .. 79) = ROTL1(XOR(W(t - 16), W(t - 14), W(t - 8), W(t - 3)))
		 */

		// Load buffer (64-bytes/16-words) into schedule (80 words).
		for (int i = 0; i < 16; ++i) {
			schedule[i] = ((((int)buffer20[4 * i]) << 24) & 0xFF000000);
			schedule[i] |= ((((int)buffer20[4 * i + 1]) << 16) & 0x00FF0000);
			schedule[i] |= ((((int)buffer20[4 * i + 2]) << 8) & 0x0000FF00);
			schedule[i] |= ((((int)buffer20[4 * i + 3]) << 0) & 0x000000FF);
		}

		// Create extended version of the block message.
		for (int i = 16; i < 80; ++i) {
			int dTemp = schedule[i - 3] ^ schedule[i - 8] ^ schedule[i - 14] ^ schedule[i - 16];
			schedule[i] = (dTemp << 1) | (dTemp >>> 31);
		}

		// Copy the state.
		int a = state[0];
		int b = state[1];
		int c = state[2];
		int d = state[3];
		int e = state[4];

		// Deploy a group of 20 rounds.
		for (int i = 0; i < 20; ++i) {
			int dTemp = ((a << 5) | (a >>> 27)) + ((b & c) | (~b & d)) + e + schedule[i];
			dTemp += EMPTY_INTS[0];
			e = d;
			d = c;
			c = ((b << 30) | (b >>> 2));
			b = a;
			a = dTemp;
		}

		// Deploy the second group of 20 rounds.
		for (int i = 20; i < 40; ++i) {
			int dTemp = ((a << 5) | (a >>> 27)) + (b ^ c ^ d) + e + schedule[i];
			dTemp += EMPTY_INTS[1];
			e = d;
			d = c;
			c = ((b << 30) | (b >>> 2));
			b = a;
			a = dTemp;
		}

		// Deploy the third group of 20 rounds.
		for (int i = 40; i < 60; ++i) {
			int dTemp = ((a << 5) | (a >>> 27)) + ((b & c) | (b & d) | (c & d)) + e + schedule[i];
			dTemp += EMPTY_INTS[2];
			e = d;
			d = c;
			c = ((b << 30) | (b >>> 2));
			b = a;
			a = dTemp;
		}

		// Deploy the fourth group of 20 rounds.
		for (int i = 60; i < 80; ++i) {
			int dTemp = ((a << 5) | (a >>> 27)) + (b ^ c ^ d) + e + schedule[i];
			dTemp += EMPTY_INTS[3];
			e = d;
			d = c;
			c = ((b << 30) | (b >>> 2));
			b = a;
			a = dTemp;
		}

		// Add the results back to the original state.
		state[0] += a;
		state[1] += b;
		state[2] += c;
		state[3] += d;
		state[4] += e;
		bufferOffset = 0;
	}
}
