/*
 * HmacBase set up with a name from ErrorMessages and the given key.
 */
package app.text;

public class ProtocolPacketC extends HmacBase {

	public ProtocolPacketC(byte[] _key) throws KeyFormatException {
		super(ErrorMessages.errorText4(0, 6, 115), _key);
	}
}
