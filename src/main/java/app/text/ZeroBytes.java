package app.text;

import nts.StringDecoder;

/**
 * Run of zero bytes
 */
public class ZeroBytes extends TaggedElement
{
	public int length = 1;
	
	public ZeroBytes()
	{
		super();
		encodedLength = 0;
	}

	@Override
	public String toString()
	{
		return StringDecoder.xorSlice("", 0, 10, 63) + length + "";		
	}

	@Override
	public void decodeContent(BitReader b)
	{
		int i = b.position;
		int j = i;
		
		while (i < b.limit && b.data[i] == 0)
		{
			i++;
		}
		b.position = i;
		
		length = (i-j);
	}
	
	@Override
	public boolean isPrimitive()
	{
		return false;
	}	

	/**
	 * Add a number of coded zero bytes to output buffer
	 * @param b buffer
	 */
	@Override
	public void encode(BitReader b)
	{	
		byte[] empty = new byte[length];
		for (int i=0; i<length; i++)
			empty[i] = 0;
		
		b.writeBytes(empty);		
	}
	
	/**
	 * Set the length
	 * @param l new length
	 */
	public ZeroBytes(int l)
	{
		super();
		length = l;
		encodedLength = 0;		
	}
}
