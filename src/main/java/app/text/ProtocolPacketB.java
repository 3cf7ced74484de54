/*
 * HmacBase set up with a name from ErrorMessages and the given key.
 */
package app.text;

public class ProtocolPacketB extends HmacBase {

	public ProtocolPacketB(byte[] _key) throws KeyFormatException {
		super(ErrorMessages.errorText3(0, 6, 89), _key);
	}
}
