package app.text;

/**
 * Protocol message expecting the tag 0xa1.
 */
public class DefaultCodec extends ProtocolMessage
{
	public DefaultCodec() {
		super();
		this.expectedTag = 0xa1;
	}
}
