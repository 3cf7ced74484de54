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

	public int flags;
}
