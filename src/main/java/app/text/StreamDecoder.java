/*
 * Archive that picks a decoder by entry name and runs data blocks through it. addEntry builds a
 * decoder from the entry contents and resets it. writeBlock streams blocks through that decoder,
 * and finish resets it again. Only transformed blocks change body, which then becomes the
 * decoder's finalized buffer.
 */
package app.text;

import nts.StringDecoder;

public class StreamDecoder implements Archive {
	public AbstractByteHolder decoder;
	public byte[] body = new byte[0];

	public byte[] toBytes() {
		return body;
	}

	/**
	 * Matching ignores the case of entryName. An unrecognized name throws KeyFormatException with
	 * the name in its message and keeps the previous decoder.
	 */
	public void addEntry(String entryName, byte[] contents) throws KeyFormatException {
		String lc = entryName.toLowerCase();
		if (lc.equals(StringDecoder.xorSlice("", 0, 8, 127))) {
			decoder = new FixedParamEngine(contents);
		} else if (lc.equals(StringDecoder.xorSlice("", 8, 7, 104))) {
			decoder = new IvMaterial(contents);
		} else if (lc.equals(StringDecoder.xorSlice("", 15, 10, 35))) {
			decoder = new ProtocolPacketC(contents);
		} else if (lc.equals(StringDecoder.xorSlice("", 25, 10, 75))) {
			decoder = new ProtocolPacketB(contents);
		} else if (lc.equals(StringDecoder.xorSlice("", 35, 10, 97))) {
			decoder = new ByteRecord(contents);
		} else if (lc.equals(StringDecoder.xorSlice("", 45, 10, 27))) {
			decoder = new ProtocolPacketA(contents);
		} else if (lc.equals(StringDecoder.xorSlice("", 55, 13, 13))) {
			decoder = new KeyMaterial(contents);
		} else {
			throw new KeyFormatException(
					StringDecoder.xorSlice("", 68, 40, 3) + entryName + StringDecoder.xorSlice("", 108, 16, 4));
		}
		decoder.resetState();
	}

	/**
	 * Needs an earlier addEntry, since decoder is null until then. Transformed blocks need a
	 * ResolvedType decoder, while other blocks leave body unchanged.
	 */
	public void writeBlock(byte[] contents, boolean transformed) throws KeyFormatException {
		if (transformed) {
			ResolvedType td = (ResolvedType) decoder;
			int olen = contents.length;
			td.processBlock(contents, 0, olen);
			td.buffer = td.finalizeBlock();
			byte[] b = new byte[olen];
			System.arraycopy(contents, 0, b, 0, olen);
			body = ((ResolvedType) decoder).buffer;
		} else {
			decoder.processBlock(contents, 0, contents.length);
		}
	}

	public void finish() throws KeyFormatException {
		decoder.resetState();
	}
}
