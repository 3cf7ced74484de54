/*
 * Runs a block transform, supplied by subclasses through transformBlock(), over byte arrays in
 * several chaining and stream patterns, then finishes a message with length checks and padding
 * removal. Every pattern moves data through the shared iValue block and transform(). Most patterns
 * also read or update registeredState, so that chaining state carries over from one call to the
 * next. finish() picks a path from the ecb flag, mode and variant fields and trims padding from
 * the result.
 */
package app.text;

import nts.StringDecoder;

public abstract class FeedbackCipher extends BlockCipherMode {
	public FeedbackCipher(byte[] iv, int padding, int cipher_id, int hashkey_len, int block_size, int length) {
		super(iv, padding, cipher_id, hashkey_len, block_size, length);
	}

	// The working block, and the chaining register and buffered tail of the base under this class's names
	public byte[] iValue = new byte[blockSize];
	public byte[] register;
	/**
	 * This shares the base's iv array rather than copying it, so the in-place updates below also
	 * change that array.
	 */
	public byte[] registeredState = iv;
	public byte[] ctr = buffer;

	public void init(byte[] key, byte[] iv, byte[] extra, int key_bits) throws KeyFormatException {
		// 默认不做任何处理
	}

	// The mode subclasses transform the block in register; transform() hands iValue over to them and back
	public void transform() throws Exception {
		register = iValue;
		transformBlock();
		// Reading register back lets transformBlock swap in a new array instead of filling the old
		// one.
		iValue = register;
	}

	public abstract void transformBlock() throws Exception;

	@Override
	public void ecbProcess(byte[] plaintext, int source_pos, int source_data_size, byte[] ciphertext, int offset) throws Exception {
		while (source_data_size > 0) {
			// Each block is transformed and XORed with the previous raw input block, which then
			// becomes the next chaining value; with two blocks, output 2 is T(P2) xor P1.
			System.arraycopy(plaintext, source_pos, iValue, 0, blockSize);
			transform();
			int x = 0;
			// 变换后的块与前一个输入块异或，并保存当前输入块作为下一轮的反馈
			while (x < blockSize) {
				iValue[x] ^= registeredState[x];
				registeredState[x] = plaintext[source_pos++];
				x++;
			}
			System.arraycopy(iValue, 0, ciphertext, offset, blockSize);
			source_data_size -= blockSize;
			offset += blockSize;
		}
	}

	@Override
	public void cbcProcess(byte[] ciphertext, int source_pos, int source_data_size, byte[] plaintext, int offset) throws Exception {
		while (source_data_size > 0) {
			// Each block is transformed on its own, with no chaining state.
			System.arraycopy(ciphertext, source_pos, iValue, 0, blockSize);
			source_pos += blockSize;
			transform();
			System.arraycopy(iValue, 0, plaintext, offset, blockSize);
			offset += blockSize;
			source_data_size -= blockSize;
		}
	}

	@Override
	public void cfbProcess(byte[] plaintext, int source_pos, int source_data_size, byte[] ciphertext, int offset) throws Exception {
		// The keystream comes from transforming iValue again and again, starting from
		// registeredState. For 20 bytes with 16-byte blocks, it makes two transforms and uses 16
		// bytes, then 4 bytes; the other 12 bytes of the second block are dropped.
		System.arraycopy(registeredState, 0, iValue, 0, blockSize);
		while (source_data_size > 0) {
			transform();
			int x = 0;
			int blincr = Math.min(source_data_size, blockSize);
			while (x < blincr) {
				ciphertext[offset++] = (byte) (iValue[x++] ^ plaintext[source_pos++]);
				source_data_size--;
			}
		}
		System.arraycopy(iValue, 0, registeredState, 0, blockSize);
	}

	@Override
	public void cfb8Process(byte[] ciphertext, int source_pos, int source_data_size, byte[] plaintext, int offset) throws Exception {
		System.arraycopy(registeredState, 0, iValue, 0, blockSize);
		byte[] feedbackCopy = new byte[blockSize];
		while (source_data_size > 0) {
			System.arraycopy(iValue, 0, feedbackCopy, 0, blockSize);
			transform();
			plaintext[offset] = (byte) (iValue[0] ^ ciphertext[source_pos]);
			source_data_size--;
			// This must run before the shift below, which overwrites iValue[0]. The result is the
			// old register moved left one byte, with the transformed first byte appended.
			iValue[blockSize - 1] = iValue[0];
			System.arraycopy(feedbackCopy, 1, iValue, 0, blockSize - 1);
			offset++;
			source_pos++;
		}
		System.arraycopy(iValue, 0, registeredState, 0, blockSize);
	}

	@Override
	public void ctrProcess(byte[] ciphertext, int source_pos, int source_data_size, byte[] plaintext, int offset) throws Exception {
		while (source_data_size > 0) {
			// A copy of the counter is transformed, so registeredState itself only changes through
			// incrementCounter, even after a partial last block.
			System.arraycopy(registeredState, 0, iValue, 0, blockSize);
			transform();
			int x = 0;
			int blincr = (source_data_size < blockSize) ? source_data_size : blockSize;
			while (x < blincr) {
				plaintext[offset++] = (byte) (iValue[x++] ^ ciphertext[source_pos++]);
			}
			source_data_size -= blincr;
			incrementCounter(registeredState);
		}
	}

	@Override
	public void ofbProcess(byte[] src, int pos, int length, byte[] dest, int destPos) throws Exception {
		System.arraycopy(registeredState, 0, iValue, 0, blockSize);
		while (length > 0) {
			transform();
			int i = 0;
			int count = Math.min(length, blockSize);
			while (i < count) {
				byte b = iValue[i];
				// Each consumed keystream byte is replaced by the input byte, so the next
				// transform runs over the source data.
				iValue[i] = src[pos];
				dest[destPos] = (byte) (b ^ src[pos]);
				i++;
				length--;
				destPos++;
				pos++;
			}
		}
		System.arraycopy(iValue, 0, registeredState, 0, blockSize);
	}

	@Override
	public void ofb8Process(byte[] src, int pos, int length, byte[] dest, int destPos) throws Exception {
		System.arraycopy(registeredState, 0, iValue, 0, blockSize);
		byte[] feedbackCopy = new byte[blockSize];
		int one = 1;
		while (length > 0) {
			System.arraycopy(iValue, 0, feedbackCopy, 0, blockSize);
			transform();
			dest[destPos] = (byte) (iValue[0] ^ src[pos]);
			// Unlike the byte-wise loop above, the input byte is appended to the register, not the
			// transformed byte.
			iValue[blockSize - one] = src[pos];
			length--;
			System.arraycopy(feedbackCopy, one, iValue, 0, blockSize - one);
			destPos++;
			pos++;
		}
		System.arraycopy(iValue, 0, registeredState, 0, blockSize);
	}

	@Override
	public void bypassProcess(byte[] src, int pos, int length, byte[] dest, int destPos) throws Exception {
		// iValue is resized to the whole input so that it is transformed as a single block.
		if (iValue == null || iValue.length != length) {
			iValue = new byte[length];
		}
		System.arraycopy(src, pos, iValue, 0, length);
		transform();
		System.arraycopy(iValue, 0, dest, destPos, length);
	}

	@Override
	public byte[] finish(byte[] data, int dataPos, int dataLen) throws Exception {
		if (dataPos + dataLen > data.length) {
			throw new Exception(StringDecoder.decode("", 390, 58, 2));
		}
		byte[] enc;
		if (ecb) {
			enc = new byte[dataLen];
			bypassProcess(data, dataPos, dataLen, enc, 0);
			return enc;
		}
		byte[] result;
		byte[] out;
		int done;
		int blocklen;
		byte[] tmp2;
		byte[] tmp3;

		switch (mode) {
		// This path needs more than one buffered block. It chains the first buffered block against
		// the zero-padded tail, then restores the saved state. It then transforms the tail plus
		// the rest of that result. With blockSize 16 and bufferLen 20, the output is done bytes,
		// then 16 bytes, then 4 bytes of tmp2.
		case 5:
			result = new byte[dataLen + bufferLen];
			done = cryptBuffered(data, dataPos, dataLen, result, 0);
			if (bufferLen <= blockSize) {
				throw new Exception(StringDecoder.decode("", 334, 56, 30));
			}
			tmp3 = new byte[blockSize];
			System.arraycopy(registeredState, 0, tmp3, 0, blockSize);
			System.arraycopy(ctr, blockSize, registeredState, 0, bufferLen - blockSize);
			int n = bufferLen - blockSize;
			while (n < blockSize) {
				registeredState[n++] = 0;
			}
			tmp2 = new byte[blockSize];
			ecbProcess(ctr, 0, blockSize, tmp2, 0);
			System.arraycopy(tmp3, 0, registeredState, 0, blockSize);
			tmp3 = new byte[blockSize];
			System.arraycopy(ctr, blockSize, tmp3, 0, bufferLen - blockSize);
			System.arraycopy(tmp2, bufferLen - blockSize, tmp3, bufferLen - blockSize, blockSize * 2 - bufferLen);
			out = new byte[blockSize];
			ecbProcess(tmp3, 0, blockSize, out, 0);
			enc = new byte[bufferLen + done];
			System.arraycopy(result, 0, enc, 0, done);
			System.arraycopy(out, 0, enc, done, blockSize);
			System.arraycopy(tmp2, 0, enc, done + blockSize, bufferLen - blockSize);
			return enc;
		default:
			break;
		}

		switch (mode) {
		case 3:
			blocklen = 0;
			break;
		case 4:
			if (variant == 1) {
				blocklen = 0;
			} else {
				blocklen = 1;
			}
			break;
		case 6:
			if (variant == 1) {
				blocklen = 0;
			} else {
				blocklen = 1;
			}
			break;
		default:
			blocklen = 1;
		}
		// Mode 3 is always exempt, and modes 4 and 6 are exempt only in variant 1; every other
		// case needs whole blocks.
		if (blocklen != 0) {
			if (dataLen % blockSize != 0) {
				throw new Exception(StringDecoder.decode("", 448, 44, 41));
			}
		}

		out = new byte[dataLen];
		dispatch(data, dataPos, dataLen, out, 0);

		if (mode != 3) {
			int strip = 0;
			switch (variant) {
			case 2:
			case 4:
			case 5:
				// The last byte gives the pad length, so a final byte of 4 with dataLen 32 returns
				// 28 bytes; a value above 127 turns negative and is rejected below.
				strip = out[dataLen - 1];
				break;
			case 3:
				// 统计末尾连续的零字节
				while (dataLen > strip && out[dataLen - (strip + 1)] == 0) {
					strip++;
				}
				break;
			case 1:
				strip = 0;
				break;
			case 6:
			default:
			}
			if (strip < 0 || strip > dataLen) {
				throw new KeyFormatException(StringDecoder.decode("", 492, 69, 114));
			}
			if (strip > 0) {
				enc = new byte[dataLen - strip];
				System.arraycopy(out, 0, enc, 0, dataLen - strip);
				out = enc;
			}
		}
		return out;
	}

}
