/*
 * Decodes chunked content, either with a declared total length or ended by two zero bytes, and
 * passes each chunk's content to the sink as it is read. When the input runs short, readElement
 * returns the position where it stopped, keeps its counters, and leaves finished false so a later
 * call can resume. writeTo always throws, so this type only reads.
 */
package app.text;

import nts.StringDecoder;

public class ChunkedInputDecoder extends ByteStringField
{
	
	public ContentSink sink; // Destination for the decoded data
	
	public int bytesWritten;
	
	public long totalLength;
	
	public long bytesRead;
	
	public ChunkedInputDecoder(ContentSink s)
	{
		super();
		// -2 means the header is still unread; a readLength result of -1 selects the
		// zero-terminated branch.
		totalLength = -2;
		bytesRead = 0;
		expectedTag = 4;
		sink = s;
		bytesWritten = 0;
	}

	@Override
	public int readElement(byte[] data, int start)  throws CryptoException
	{
		if (finished == true)
			return start;
		
		BerTlvReader br = new BerTlvReader(data,start);
		
		if (totalLength == -2)
		{
			try
			{
				br.readUnsignedByte();
				totalLength = br.readLength();
			}
			catch (Exception x)
			{
				return start;
			}
		}
		
		if (totalLength == -1)
		{
			int p;
			while (true)
			{
				p = br.position;
				// Two zero bytes mark the end of contents
				if ((br.limit - p >= 2) && br.buffer[p] == 0 && br.buffer[p+1] == 0)
					break;
					
				try
				{				
					byte[] chunk = br.readContent();
					bytesWritten += chunk.length;
					sink.write(chunk,0,chunk.length);
				}
				catch (Exception y)
				{
					return p;
				}
			}
			finished = true;	
			return p + 2;
		}
		else
		{
			while (bytesRead < totalLength)
			{
				try
				{
					start = br.position;
					byte[] chunk = br.readContent(); 
					// Counts header and content bytes, so the loop stops once the declared length
					// is consumed.
					bytesRead += br.position - start;
					bytesWritten += chunk.length;
					sink.write(chunk,0,chunk.length);
				}
				catch (Exception y)
				{
					return start;
				}
			}
			finished = true;
			return br.position;
		}
	}
	
	@Override
	public void writeTo(PacketBuffer b)  throws CryptoException
	{ 
		throw new CryptoException(null, 702, StringDecoder.xorSlice("", 298, 48, 114)); 	
	}	
	

}
