/*
 * Wraps a raw byte value under tag 0x03 and writes it to a packet buffer after checking its first
 * byte.
 */
package app.text;

public class BodyRecord extends ProtocolMessage {
	public BodyRecord() {
		expectedTag = 0x03;
	}
	public BodyRecord(byte [] s) {
		expectedTag = 0x03;
		value = s;
	}

	@Override
	public void writeTo(PacketBuffer pb) throws CryptoException {
		byte[] val = value;

		// Null or empty values are rejected, as are values whose signed first byte is above 7.
		if(val == null || val.length == 0 || val[0] > 7)
			throw new CryptoException(null, 445, Util.xorString("", 373, 15, 10));

		pb.writeTagged(val, expectedTag);
	}
}
