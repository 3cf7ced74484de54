/*
 * Computes a SHA-256 digest incrementally. processBlock(byte[],int,int) copies input into a
 * 64-byte block and compresses each full block into the eight-word state, while a 64-bit bit count
 * is kept as two int words. finalizeBlock pads the last block with 0x80, zeros and the big-endian
 * bit count, compresses it, and emits the state as big-endian bytes. While finished is set,
 * finalizeBlock skips padding and re-emits the same state, so resetState is needed before hashing
 * new input. clone and copyInto duplicate the whole running state, so a shared prefix can be
 * hashed once and finished more than once.
 */
package app.text;

import nts.StringDecoder;

/**
 * SHA-256 hash computing engine.
 */

public class Sha256Digest extends ResolvedType {

	// The round constants.

	public static final int[] roundConstants = new int[] {
			0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
			0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
			0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
			0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
			0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
			0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
			0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
			0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
	};

	// The current state.

	public int[] state = new int[8];

	// The number of bytes waiting.

	public int bufferOffset = 0;

	// The input buffer.

	public byte[] inputBlock = new byte[64];

	// The total number of bits written, as high and low words.

	public int bitCountHigh = 0;
	/**
	 * Low word of the bit count; it wraps into bitCountHigh after 2^32 bits.
	 */
	public int bitCountLow = 0;

	// Whether we are finished writing bytes.

	public boolean finished = false;

	// Whether our bit count has overflowed.

	public boolean overflowed = false;

	// Set the output size.

	public Sha256Digest() {
		// 256 bits gives finalizeBlock an output of 256 / 8 = 32 bytes.
		this.bufferedCount = 256;

		// Reset the state.

		resetState();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The constructor's resetState values are overwritten at once by copyInto, so the copy
		// continues from this digest's exact position.
		Sha256Digest other = new Sha256Digest();

		copyInto(other);

		return other;
	}

	// Clear the buffer and restore it to the known original state.

	@Override
	public void resetState() {
		this.bitCountLow = 0;
		this.bitCountHigh = 0;

		this.bufferOffset = 0;

		this.state[0] = 0x6A09E667;
		this.state[1] = 0xBB67AE85;
		this.state[2] = 0x3C6EF372;
		this.state[3] = 0xA54FF53A;
		this.state[4] = 0x510E527F;
		this.state[5] = 0x9B05688C;
		this.state[6] = 0x1F83D9AB;
		this.state[7] = 0x5BE0CD19;

		this.finished = false;

		this.overflowed = false;
	}

	// Add bytes to the input buffer, processing each full block.

	@Override
	public void processBlock(byte[] data, int cursor, int length) {
		if (data == null) throw new BadArgumentException(StringDecoder.xorSlice("", 0, 4, 77));

		// Once the 64-bit count has wrapped, the remaining bytes are ignored.
		while (length > 0 && this.overflowed == false) {
			length--;

			this.inputBlock[this.bufferOffset++] = data[cursor++];

			this.bitCountLow += 8;

			// Each byte adds 8, and 8 divides 2^32, so a wrap lands exactly on 0. For example,
			// 0xFFFFFFF8 + 8 becomes 0 and carries into the high word.
			if (this.bitCountLow == 0) {
				this.bitCountHigh++;

				if (this.bitCountHigh == 0) {
					this.overflowed = true;
				}
			}

			// processBlock() resets bufferOffset to 0, so the next byte starts a new block.
			if (this.bufferOffset == 64) {
				// Process this buffer.

				processBlock();
			}
		}
	}

	// Copy another SHA-256 state.

	public void copyInto(Sha256Digest other) {
		for (int i = 0; i < this.state.length; ++i) {
			other.state[i] = this.state[i];
		}

		other.bufferOffset = this.bufferOffset;

		for (int i = 0; i < this.inputBlock.length; ++i) {
			other.inputBlock[i] = this.inputBlock[i];
		}

		other.bitCountHigh = this.bitCountHigh;
		other.bitCountLow = this.bitCountLow;

		other.finished = this.finished;
		other.overflowed = this.overflowed;
	}

	// Get this final buffer.

	@Override
	public byte[] finalizeBlock() {
		if (this.finished == false) {
			// From offset 56 upward there is no room for 0x80 plus the 8-byte length. For example,
			// at offset 60 the 0x80 goes at 60 and zeros fill 61 to 63. That block is compressed,
			// then zeros fill 0 to 55 of a second block.
			if (this.bufferOffset > 55) {
				this.inputBlock[this.bufferOffset++] = (byte) 0x80;

				while (this.bufferOffset < 64) {
					this.inputBlock[this.bufferOffset++] = (byte) 0x00;
				}

				processBlock();

				while (this.bufferOffset < 56) {
					this.inputBlock[this.bufferOffset++] = (byte) 0x00;
				}
			} else {
				this.inputBlock[this.bufferOffset++] = (byte) 0x80;

				while (this.bufferOffset < 56) {
					this.inputBlock[this.bufferOffset++] = (byte) 0x00;
				}
			}

			// The length counts only message bits, because padding bytes are written directly and
			// never pass through the counter.
			this.inputBlock[56] = (byte) (this.bitCountHigh >>> 24);
			this.inputBlock[57] = (byte) (this.bitCountHigh >>> 16);
			this.inputBlock[58] = (byte) (this.bitCountHigh >>> 8);
			this.inputBlock[59] = (byte) this.bitCountHigh;

			this.inputBlock[60] = (byte) (this.bitCountLow >>> 24);
			this.inputBlock[61] = (byte) (this.bitCountLow >>> 16);
			this.inputBlock[62] = (byte) (this.bitCountLow >>> 8);
			this.inputBlock[63] = (byte) this.bitCountLow;

			processBlock();

			for (int i = 0; i < this.inputBlock.length; ++i) {
				this.inputBlock[i] = (byte) 0x00;
			}

			// The count and block are cleared, and finished is set, so later calls skip straight
			// to output.
			this.bitCountLow = 0;
			this.bitCountHigh = 0;

			this.finished = true;
		}

		this.buffer = new byte[this.bufferedCount / 8];

		for (int i = 0; i < this.buffer.length; ++i) {
			// Byte i comes from word i / 4, most significant byte first. For example, i = 5 shifts
			// state[1] right by 16.
			this.buffer[i] = (byte) (this.state[i >>> 2] >>> (((3 - i) & 3) << 3));
		}

		return this.buffer;
	}

	// Process one 64 byte input block.

	public final void processBlock() {
		// The local schedule array shadows the state field. Its first 16 words are the block read
		// big-endian, and the other 48 are mixed from earlier words.
		int[] state = new int[64];

		for (int i = 0; i < 16; ++i) {
			state[i] = (this.inputBlock[i * 4] << 24 & 0xFFFFFFFF & 0xFF000000) | (this.inputBlock[i * 4 + 1] << 16 & 0x00FF0000)
					| (this.inputBlock[i * 4 + 2] << 8 & 0x0000FF00) | (this.inputBlock[i * 4 + 3] & 0x000000FF);
		}

		for (int i = 16; i < 64; ++i) {
			int partialSigma0 = rotateRight(state[i - 15], 7) ^ rotateRight(state[i - 15], 18) ^ (state[i - 15] >>> 3);

			int partialSigma1 = rotateRight(state[i - 2], 17) ^ rotateRight(state[i - 2], 19) ^ (state[i - 2] >>> 10);

			// int addition wraps modulo 2^32, as the hash arithmetic requires.
			state[i] = state[i - 16] + partialSigma0 + state[i - 7] + partialSigma1;
		}

		int registerA = this.state[0];
		int registerB = this.state[1];
		int registerC = this.state[2];
		int registerD = this.state[3];
		int registerE = this.state[4];
		int registerF = this.state[5];
		int registerG = this.state[6];
		int registerH = this.state[7];

		int p1, p2, ch, maj;

		for (int i = 0; i < 64; ++i) {
			p1 = rotateRight(registerA, 2) ^ rotateRight(registerA, 13) ^ rotateRight(registerA, 22);

			maj = (registerA & registerB) ^ (registerA & registerC) ^ (registerB & registerC);

			p1 += maj;

			p2 = registerH + (rotateRight(registerE, 6) ^ rotateRight(registerE, 11) ^ rotateRight(registerE, 25));

			ch = (registerE & registerF) ^ ((~registerE) & registerG);

			p2 += ch;

			p2 += Sha256Digest.roundConstants[i];

			p2 += state[i];

			// The eight registers shift down one place each round. Only E and A take the new mixed
			// values.
			registerH = registerG;
			registerG = registerF;
			registerF = registerE;

			registerE = registerD + p2;

			registerD = registerC;
			registerC = registerB;
			registerB = registerA;

			registerA = p1 + p2;
		}

		// Adding the round output to the previous state, rather than replacing it, chains each
		// block onto the ones before it.
		this.state[0] += registerA;
		this.state[1] += registerB;
		this.state[2] += registerC;
		this.state[3] += registerD;
		this.state[4] += registerE;
		this.state[5] += registerF;
		this.state[6] += registerG;
		this.state[7] += registerH;

		this.bufferOffset = 0;
	}

	public final int rotateRight(int value, int places) {
		// Shifting left by 32 - places brings the low bits that fall off the right back in at the
		// top.
		return (value << ((1 << 5) - places)) | (value >>> places);
	}
}
