package app.text;

public abstract class BufferState
{
	public BitOutputBuffer stream;

	public byte[] data;

	public byte[] buffer;

	public int position;

	public long offset;

	public int count;

	public int mode;

	public int size;

	// the end of the input waiting between position and limit
	public int limit;

	public int flags;
}
