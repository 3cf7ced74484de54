/*
 * Reads and writes a 0x30-tagged message made of an algorithm identifier followed by a 160-size
 * buffer. readContent decodes the identifier first and reads the buffer only when it matches the
 * MAC algorithm OID, throwing otherwise.
 */
package app.text;

import nts.AlgorithmNames;
import nts.StringDecoder;

public class MacHandler extends ProtocolMessage
{

	public NullNode algorithm = new NullNode();
	public ByteBuffer buffer = new ByteBuffer(160);

	public MacHandler() {
		expectedTag = 0x30;
	}

	@Override
	public void writeTo(PacketBuffer packetBuffer) throws CryptoException {

        PacketBuffer message = new PacketBuffer();

        message.writeBits(PacketBuffer.parseNumbers(algorithm.oidString), 6);

        buffer.writeTo(message);

        message.tag = expectedTag;
        packetBuffer.writeBytes(message.encode());

	}

	@Override
	public int readContent(byte[] data, int offset) {
		int i = algorithm.readElement(data, offset);
		// Returns the current offset without reading further while the identifier element is
		// incomplete.
		if (!algorithm.finished) return i;

		if (algorithm.oidString.equals(AlgorithmNames.macAlgorithmOid)) {
			i = buffer.decodeWith(data, i, new ContentBlock());
			if (!buffer.finished) return i;
		} else {
			throw new CryptoException(null, 224, StringDecoder.xorSlice("",159,44,127) + this.algorithm.oidString);
		}

		return readEndOfContents(data, i);
	}

}
