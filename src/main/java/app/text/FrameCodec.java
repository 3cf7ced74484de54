/*
 * Serializes a header, body and trailer, in that order, as the content of one element tagged with
 * expectedTag, and reads them back in the same order before checking for the end of contents.
 */
package app.text;

public class FrameCodec extends ProtocolMessage
{
	public Asn1Version header = new Asn1Version();

	public PlaceholderResult body = new PlaceholderResult();

	public SampleEntryBox trailer = new SampleEntryBox();

	public FrameCodec(ContentSink sink)
	{
		super();
		expectedTag = 48;
		// The trailer is rebuilt around the given sink, replacing the default instance that the
		// field initializer created.
		this.trailer = new SampleEntryBox(sink);
	}

	@Override
	public void writeTo(PacketBuffer output) throws CryptoException
	{
		PacketBuffer content = new PacketBuffer();
		content.writeBits(header.bits, header.width);
		body.writeTo(content);
		trailer.writeTo(content);
		content.tag = expectedTag;
		output.writeBytes(content.encode());
	}

	// parses the parts in order and stops at the first one that is not complete yet
	@Override
	public int readContent(byte[] input, int offset)
	{
		offset = header.parse(input, offset);
		if (!header.finished)
			return offset;
		offset = body.readElement(input, offset);
		if (!body.finished)
			return offset;
		offset = trailer.readElement(input, offset);
		if (!trailer.finished)
			return offset;
		return readEndOfContents(input, offset);
	}
}
