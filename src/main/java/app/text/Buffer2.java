package app.text;

public class Buffer2 {

	public int position = 0;
	public byte[] data = CryptoConfig.byteTable;

	public Buffer2() {
		super();
	}
}
