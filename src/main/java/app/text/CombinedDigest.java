package app.text;

/**
 * Two nested elements that are read and written one after the other.
 */

public class CombinedDigest extends ProtocolMessage {

	public SslEmptyMessage firstDigest;

	public DigestValue secondDigest;

	public CombinedDigest() {
		this.firstDigest = new SslEmptyMessage();

		this.secondDigest = new DigestValue();

		this.expectedTag = 48;
	}

	// Write both elements, wrapped under this message's tag, to the buffer.

	@Override
	public void writeTo(PacketBuffer writer) throws CryptoException {
		PacketBuffer buffer = new PacketBuffer();

		this.firstDigest.writeTo(buffer);

		buffer.writeBytes2(this.secondDigest.value, this.secondDigest.expectedTag);

		buffer.tag = this.expectedTag;

		writer.writeBytes(buffer.encode());
	}

	@Override
	public int readContent(byte[] data, int cursor) {
		// Stop early if an element could not be read completely yet.
		cursor = this.firstDigest.readElement(data, cursor);

		if (this.firstDigest.finished == false) {
			return cursor;
		}

		cursor = this.secondDigest.readElement(data, cursor);

		if (this.secondDigest.finished == false) {
			return cursor;
		}

		return readEndOfContents(data, cursor);
	}
}
