package app.text;

import nts.StringDecoder;

public class HuffmanTable {
	/**
	 * Decoding table. Each entry holds the symbol (or the negated offset of
	 * a second-level table) in the upper bits and the code length in the
	 * lower 4 bits.
	 */

	public short[] table;

	public HuffmanTable(byte[] codeLengths) throws CryptoException {
		build(codeLengths);
	}

	public final void build(byte[] codeLengths) throws CryptoException {
		int p;
		int i;
		int code;
		// Init lengthCount, the number of codes for each code length.
		int[] lengthCount = new int[16];
		for (i = 0; i < 16; i++) {
			lengthCount[i] = 0;
		}
		// Init firstCode, the first code of a given length.
		int[] firstCode = new int[16];
		for (i = 0; i < 16; i++) {
			firstCode[i] = 0;
		}
		// Find number of codes for each code length.
		for (p = 0; p < codeLengths.length; p++) {
			if (codeLengths[p] > 0) {
				lengthCount[codeLengths[p]]++;
			}
		}
		// Find first code of each code length.
		int totalSymbolCount = 0x200; // The 9 bits of the 2-step lookahead.
		code = 0;
		for (i = 1; i <= 15; i++) {
			firstCode[i] = code;
			code += lengthCount[i] << (16 - i);
			if (i >= 10) {
				// Codes longer than 9 bits need room in second-level tables.
				totalSymbolCount += ((code & 0x1FF80) -
				                     (firstCode[i] & 0x1FF80)) >> (16 - i);
			}
		}
		if ((code & 0x7fff) != 0) {
			throw new CryptoException(null, 101, StringDecoder.xorSlice("", 0, 26, 36));
		}
		// Init the huffman decoding table
		table = new short[totalSymbolCount];
		// Fill in the huffman table.
		int totalIndex = 0x200;
		for (i = 15; i >= 10; --i) {
			int infoEnd = code & 0x1FF80;
			code -= lengthCount[i] << (16 - i);
			int infoStart = code & 0x1FF80;
			for (p = infoStart; p < infoEnd; p += 0x80) {
				table[HuffmanEncodingTable.reverseBits(p)] = (short)((-totalIndex << 4) | i);

				totalIndex += 1 << (i - 9);
			}
		}
		for (p = 0; p < codeLengths.length; p++) {
			int length = codeLengths[p];
			if (length == 0) {
				continue;
			}
			code = firstCode[length];
			firstCode[length] += (1 << (16 - length));
			int n = HuffmanEncodingTable.reverseBits(code);
			if (length <= 9) {
				do {
					table[n] = (short)((p << 4) | length);
					n += 1 << length;
				} while (n < 0x200);
			} else {
				int index = 0x1ff;
				int huffcode = table[n & index];
				int link = -(huffcode >> 4);
				int bits = huffcode & 0xf;
				do {
					table[(n >> 9) | link]
					= (short)((p << 4) | length);
					n += 1 << length;
				} while (n < (1 << bits));
			}
		}
	}

	/**
	 * Reads the next symbol from input and decodes it using the huffman table.
	 * @return the symbol or -1 if not enough bits are available.
	 */
	public int decodeSymbol(BitBuffer buffer) {
		int look = buffer.peekBits(9);
		int value;
		int length;
		if (look >= 0) {
			value = table[look];
			if (value >= 0) {
				buffer.skipBits(value & 0x0f);
				return value >> 4;

			}
			int mask = -(value >> 4);
			look = buffer.peekBits(value & 0x0f);
			if (look >= 0) {
				value = table[mask | (look >> 9)];
				buffer.skipBits(value & 0x0f);
				return value >> 4;

			}
			length = buffer.bitCount;
			look = buffer.peekBits(length);
			value = table[mask | (look >> 9)];
			if ((value & 0x0f) <= length) {
				buffer.skipBits(value & 0x0f);
				return value >> 4;

			}
			return -1;
		}
		length = buffer.bitCount;
		look = buffer.peekBits(length);
		value = table[look];
		if (value >= 0 && (value & 0x0f) <= length) {
			buffer.skipBits(value & 0x0f);
			return value >> 4;

		}
		return -1;
	}
}
