/*
 * Encodes and decodes a header followed by a byte-string body under tag 0x30.
 */
package app.text;

public class MessageImprint extends ProtocolMessage {
	public ByteStringField body;
	public HeaderMessage header;

	public MessageImprint() {
		expectedTag = 0x30;
		header = new HeaderMessage();
		body = new ByteStringField();
	}

	@Override
	public void writeTo(PacketBuffer pb) throws CryptoException {
		// Both children are written into a separate buffer so that the whole can carry this tag
		// before it is appended to pb.
		PacketBuffer e = new PacketBuffer();
		header.writeTo(e);

		body.writeTo(e);

		e.tag = expectedTag;
		EncodedResult encoded = e.encode();
		pb.writeBytes(encoded);
	}

	@Override
	public int readContent(byte[] b, int length) {
		// Each child's return value becomes the next length, and an unfinished child ends reading
		// early with that value.
		int r = header.readElement(b, length); // header
		if (!header.finished) return r;
		length = body.readElement(b, r); // body
		if (!body.finished) return length;
		return readEndOfContents(b, length);
	}

}
