package app.text;

/**
 * Container message made of three nested elements.
 *
 * <p>The container is a SEQUENCE ({@code tag=0x30}) consisting of three
 * nested elements concatenated back-to-back:</p>
 * <ol>
 *   <li>{@link ExtensionBlock}</li>
 *   <li>{@link HeaderMessage}</li>
 *   <li>{@link BodyRecord}</li>
 * </ol>
 */
public class ContainerStage extends ProtocolMessage {

	/**
	 * First nested element.
	 */
	public ExtensionBlock headerBlock = new ExtensionBlock();

	/**
	 * Second nested element.
	 */
	public HeaderMessage bodyBlock = new HeaderMessage();

	/**
	 * Third nested element.
	 */
	public BodyRecord trailerBlock = new BodyRecord();

	/**
	 * Construct an empty message container with tag 0x30 (SEQUENCE).
	 */
	public ContainerStage() {
		tag = 0x30;
	}

	@Override
	public void writeTo(PacketBuffer container) throws CryptoException {
		PacketBuffer internalContainer = new PacketBuffer();
		headerBlock.writeTo(internalContainer);
		bodyBlock.writeTo(internalContainer);
		trailerBlock.writeTo(internalContainer);
		internalContainer.tag = tag;
		container.writeBytes(internalContainer.encode());
	}

	/**
	 * Read the three nested elements from raw protocol byte data,
	 * delegating to each sub-message's own {@link #readElement} method.
	 *
	 * @param rawData Data to read.
	 * @param offset  Offset at which reading should begin.
	 * @return New offset.
	 */
	@Override
	public int readContent(byte[] rawData, int offset) {

		// Read first element.
		offset = headerBlock.readElement(rawData, offset);
		if (!headerBlock.finished)
			return (offset);

		// Read second element.
		offset = bodyBlock.readElement(rawData, offset);
		if (!bodyBlock.finished)
			return (offset);

		// Read third element.
		offset = trailerBlock.readElement(rawData, offset);
		if (!trailerBlock.finished)
			return (offset);

		// See if it's safe to exit.
		offset = readEndOfContents(rawData, offset);

		return (offset);
	}
}
