package app.text;

/**
 * Codec that reads and writes long values through ByteArrays.
 */
public class LongCodec extends IntegerCodec {

	@Override
	public void writeLong(long number, byte[] buffer, int cursor, int count) {
		ByteArrays.writeLong(number, buffer, cursor, count);
	}

	@Override
	public long readLong(byte[] data, int cursor, int count) {
		return ByteArrays.readLong(data, cursor, count);
	}

}
