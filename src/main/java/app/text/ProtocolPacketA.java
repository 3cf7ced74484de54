/*
 * HmacBase set up with a name from ErrorMessages and the given key.
 */
package app.text;

public class ProtocolPacketA extends HmacBase {
	
	public ProtocolPacketA(byte[] _key) throws KeyFormatException {
		super(ErrorMessages.errorText5(0, 6, 54), _key);
	}
}
