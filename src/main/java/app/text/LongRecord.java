/*
 * Tagged element carrying one long. decodeContent reads the long from a BitReader. encode passes
 * 25, which also matches encodedLength, to computeVarintSize and then writes the value with
 * writePrefixedLong.
 */
package app.text;

import nts.StringDecoder;

public class LongRecord extends TaggedElement {

	// Long value carried by this element
	public long value;

	public LongRecord() {
		encodedLength = 25;
	}

	@Override
	public String toString() {
		return StringDecoder.xorSlice("", 526, 24, 7) + value + "";
	}

	@Override
	public void decodeContent(BitReader bitReader) {
		value = bitReader.readLong((int[]) null);
	}

	@Override public void encode(BitReader bitReader) {
		bitReader.computeVarintSize((byte)25);
		bitReader.writePrefixedLong(value);
	}
}
