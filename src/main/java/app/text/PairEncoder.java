package app.text;

/**
 * Utility class representing an ordered pair of StringField values.
 */
public class PairEncoder extends ProtocolMessage
{
	/**
	 * First string field
	 */
	public StringField first = new StringField();

	/**
	 * Second string field
	 */
	public StringField second = new StringField();
	/**
	 * Constructs a new instance of this class.
	 */
	public PairEncoder()
	{
		super();
		this.expectedTag = 0x30;
	}

	/**
	 * Writes first and second fields to the PacketBuffer
	 */
	public void writeTo(final PacketBuffer writer) {

		PacketBuffer mw = new PacketBuffer();
		mw.writeBytes2(first.value2.getBytes(), first.tag);
		mw.writeBytes2(second.value2.getBytes(), second.tag);
		mw.tag = this.expectedTag;
		writer.writeBytes(mw.encode());
	}

	/**
	 * Intercept readContent to call first and second readField methods
	 */
	public int readContent(byte[] data, int o) {

		o = first.readElement(data, o);

		if (!first.finished) return o;
		o = second.readElement(data, o);

		if (!second.finished) return o;
		o = this.readEndOfContents(data, o);

		return o;
	}
}
