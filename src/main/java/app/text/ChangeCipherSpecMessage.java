package app.text;

import nts.StringDecoder;

/**
 * The handshake message to use and start a cipher.
 */

public class ChangeCipherSpecMessage extends TaggedElement {
	
	public ChangeCipherSpecMessage(){
		this.encodedLength = 1;
	}

	@Override
	public String toString() {
		return StringDecoder.xorSlice("", 10, 5, 125);
	}

	@Override
	public void encode(BitReader writer) {
		writer.writeByte((byte) 1);
	}
	
}
