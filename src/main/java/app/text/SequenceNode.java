/*
 * Encodes a sequence node: each stage, which must be a MessageCodec, writes into a fresh
 * PacketBuffer, and that buffer's encoded bytes go to the target under tag 49.
 */
package app.text;

import nts.StringDecoder;

public class SequenceNode extends FilterChain {

	public SequenceNode() {
		this.tag = 49;
	}

	@Override
	public void writeTo(PacketBuffer to) throws CryptoException {
		PacketBuffer buffer = new PacketBuffer();
		for (int i = 0; i < stages.size(); i++) {
			if (stages.get(i) instanceof MessageCodec) {
				((MessageCodec) stages.get(i)).writeTo(buffer);
			} else {
				// Any other stage type aborts the whole write with code 222.
				throw new CryptoException(null, 222, StringDecoder.xorSlice("", 740, 37, 125));
			}
		}
		buffer.tag = tag;
		to.writeBytes(buffer.encode());
	}

	@Override
	public MessageCodec createStage() {
		return new MessageCodec();
	}

}
