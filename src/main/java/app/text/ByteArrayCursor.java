/*
 * Pairs a read position starting at zero with CryptoConfig.byteTable as its data.
 */
package app.text;

public class ByteArrayCursor {

	public int position = 0;
	public byte[] data = CryptoConfig.byteTable;

	public ByteArrayCursor() {
		super();
	}
}
