package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class StreamEncoder extends ByteStringField
{
	
	public ContentSink sink; // Destination for the data; when null the data goes into the value
	
	public int bytesWritten;
	
	public StreamEncoder()
	{
		super();
		expectedTag = 4;
	}

	@Override
	public void writeTo(PacketBuffer b) throws CryptoException
	{
		if (value.length == 0)
		{
			byte[] constants = ByteConstants.data;
			new Vector<>();
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			int identifier = expectedTag | 0x20;
			EncodedData encoded = new EncodedData();
			if (identifier != 0)
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				try
				{
					out.write(identifier);
					out.write(128); // indefinite length
					encoded.endLength = 2;
					out.write(content.toByteArray());
					if (encoded.endLength != 0)
						out.write(new byte[2]); // end-of-contents bytes
					encoded.bytes = out.toByteArray();
				}
				catch (IOException e)
				{
					throw new CryptoException(e, CryptoException.codeFor(e));
				}
			}
			else
			{
				encoded.bytes = content.toByteArray();
				encoded.endLength = 0;
			}
			b.writeEncoded(encoded);
		}
		else
			b.writeBytes2(value,expectedTag);
	}
	
	/**
	 * Read content bytes into the sink or the value
	 * @param b value
	 * @param p starting position
	 * @return updated position
	 */
	@Override
	public int readContent(byte[] b, int p)
	{
		
		if (indefinite == true) // Chunked format: each chunk is appended to the sink or the value
		{
			while (!finished)
			{
				headerComplete = false;
				int t = readHeader(b,p);
				indefinite = true;		
			
				if (finished)
				{ 
					break; 
				} 
				if (headerComplete == false)
				{
					headerComplete = true;
					return p;
				} 
				if (finished)
				{
					break;
				}
				if (tag <= 0) 
				{ 
					return p;
				} 
				if (t + length >= b.length)
				{
					return p;
				}
				if (sink != null)
				{
					sink.write(b,t,length);
				}
				else
				{
					byte[] newBuffer = ByteArrays.duplicate(value);
					value = new byte[newBuffer.length + length];
					System.arraycopy(newBuffer,0,value,0,newBuffer.length);
					System.arraycopy(b,t,value,newBuffer.length,length);
				}
				p = t + length;
			}
		}
		
		else
		{
			if (headerComplete)
			{
				if (p + length <= b.length)
				{
					if ((tag & 0x20) == 0x20)
					{
						int plimit = p + length;
						while (!finished && p < plimit)
						{
							headerComplete = false;
							int t = readHeader(b,p);
		
							if (finished)
								break;
		
							if (t <= plimit)
							{ 
							if (headerComplete == false)
							{
								headerComplete = true;
								break;
							} 
							if (tag <= 0) 
								break;
							if (t + length > b.length)
								break; 
							if (sink != null)
								sink.write(b,t,length);
							else
							{
								byte[] newBuffer = ByteArrays.duplicate(value);
								value = new byte[newBuffer.length + length];
								System.arraycopy(newBuffer,0,value,0,newBuffer.length);
								System.arraycopy(b,t,value,newBuffer.length,length);
							}
							p = t + length;
							} else {
								break;			
							}
						}
						finished = true;
						return plimit;		
					}
					else
					{
						if (sink != null)
						{
							sink.write(b,p,length - bytesWritten);
						}
						else
						{
							value = ByteArrays.copyRange(b,p,length);
						}
						p = p + length - bytesWritten;
						return readEndOfContents(b,p);				
					}
				}		
			}
			if (!headerComplete || sink == null)
				return p;
			// Content spans past the incoming value: stream what is available
			int canConsume = b.length - p;
			int writeNow = Math.min(length-bytesWritten,canConsume);	
			sink.write(b,p,writeNow);
			p += writeNow;
			bytesWritten += writeNow;
			if (bytesWritten < length) // The incoming value was used up without writing all the data
			{
				return p;
			}
		}
		return readEndOfContents(b,p);
	}
	
	/**
	 * Set the output sink used by readContent
	 * @param s byte sink to render into
	 */
	public StreamEncoder(ContentSink s)
	{
		super();
		expectedTag = 4;
		sink = s;
		bytesWritten = 0;
	}
}
