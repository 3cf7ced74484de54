package app.text;

public class EncodedData
{
	public byte[] bytes;
	
	public int endLength; // number of end-of-contents bytes appended
}
