package app.text;

import nts.AlgorithmNames;

/**
 * <p>
 * Class representing one Protocol Message
 * <p>
 */


public class HeaderMessage extends ProtocolMessage {
	/*
	 * Content element, chosen by the object identifier read by the decoder.
	 */

	public ProtocolMessage current;
	public boolean started = false;

	/**
	 * the decoder reads the object identifier that selects the type of
	 * the content element.
	 */
	public Oid decoder = new Oid();

	/**
	 * Constructs an empty protocol message.
	 */
	public HeaderMessage() {
		super();
		current = new ProtocolMessage();
		expectedTag = 0x30;
		current.setCheckTag(false);
		current.setLenient(true);
	}

	/**
	 * Encodes the protocol message.
	 */
	@Override
	public void writeTo(PacketBuffer out) throws CryptoException {
		PacketBuffer buffer = new PacketBuffer();
		decoder.writeTo(buffer);
		if (current.lenient) {
			current.writeTo(buffer);
		}
		buffer.tag = expectedTag;
		out.writeBytes(buffer.encode());
	}

	/**
	 * Reads the contents of the ProtocolMessage field.
	 * <p>
	 *
	 */
	@Override
	public int readContent(byte[] rawData, int startOffset) {
		int offset = startOffset;
		offset = decoder.readElement(rawData, offset);
		if (decoder.finished) {
			if (!indefinite || offset + 1 < rawData.length) {
				if (!started) {
					int message_length = decoder.headerLength + decoder.length;
					if (indefinite) {
						if (((int)rawData[offset] & 0xff) == 0) {
							if (readUnsignedByte(rawData, offset + 1) == 0) {
								current.lenient = false;
							}
						}
					} else {
						if (message_length >= this.length) {
							current.lenient = false;
						}
					}
					started = true;
				}
				if (current.lenient) {
					if (current.getClass() != ProtocolMessage.class) {
						// the content element chosen on an earlier call goes on reading
					} else if (decoder.oidString.equals(AlgorithmNames.textConstant08)) {
						current = new ExtensibleSequence();
					} else if (decoder.oidString.equals(AlgorithmNames.textConstant14)) {
						current = new Oid();
					} else if (decoder.oidString.equals(AlgorithmNames.textConstant13)) {
						current = new TaggedOid();
					} else if (decoder.oidString.equals(AlgorithmNames.textConstant07)) {
						current = new ByteStringField();
					} else if (decoder.oidString.equals(AlgorithmNames.textConstant46)) {
						current = new ExtraRecord();
					} else if (decoder.oidString.equals(AlgorithmNames.textConstant56)
							|| decoder.oidString.equals(AlgorithmNames.textConstant57)
							|| decoder.oidString.equals(AlgorithmNames.textConstant58)) {
						current = new SimpleRecordCodec();
					}
					offset = current.readElement(rawData, offset);
					if (!current.finished) {
						return offset;
					} else {
						current.expectedTag = current.tag;
					}
				}
				offset = readEndOfContents(rawData, offset);
			}
		}
		return offset;
	}


	// Reads the algorithm identifier from its encoding (the contents of an explicit tag)
	public void setValue(byte[] encoded) {
		finished = false;
		headerComplete = false;
		readElement(encoded, 0);
	}
}
