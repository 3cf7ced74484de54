/*
 * Reads and writes a two-part element: an identifier string, then an optional nested part whose
 * decoder is picked from that identifier. readContent is called again and again as bytes arrive.
 * It keeps its progress in header, buffer and decoder between calls and returns the offset it
 * reached, so parsing can resume later. writeTo emits the identifier, then the nested part only
 * when buffer.active is set.
 */
package app.text;

import nts.AlgorithmNames;

public class SampleEntryBox extends ProtocolMessage {

	public ExtendedStream header = new ExtendedStream();
	public ByteBuffer buffer;
	/**
	 * Chosen once, on the first pass that finds the nested part present, and stays null if that
	 * part is absent.
	 */
	public ProtocolMessage decoder = null;
	public ContentSink context;
	
	public SampleEntryBox(ContentSink context) {
		super();
		this.buffer = new ByteBuffer( 160);
		this.context = context;
		// Both constructors set the same outer tag, which writeTo stamps on the encoded body.
		this.expectedTag = 48;
	}

	public SampleEntryBox() {
		super();
		this.buffer = new ByteBuffer( 160);
		this.expectedTag = 48;
	}

	@Override
	public void writeTo(PacketBuffer pb) throws CryptoException {
		// Encodes into a scratch buffer first, so the whole body can be wrapped under expectedTag
		// in one write.
		PacketBuffer pb2 = new PacketBuffer();
		pb2.writeTagged(PacketBuffer.parseNumbers(header.oidString), 6);
		
		if(buffer.active)
			buffer.writeTo(pb2);
	
		pb2.tag = this.expectedTag;
		pb.writeBytes(pb2.encode());
	}

	@Override
	public int readContent(byte[] b, int off) {
		
		// The header may span several calls; returning early leaves off at the first unread byte.
		if (!header.finished)
		{
			off = header.readElement(b, off);
			if (!header.finished)
				return off;
		}

		// This is the number of bytes the identifier element took. With a definite length,
		// reaching this.length means nothing follows, so the nested part is absent. For example, a
		// header of 2 + 9 = 11 bytes against a length of 11 marks it absent.
		int len = header.headerLength + header.length;
		
		if ( this.indefinite ) {
			// Indefinite length: two zero bytes mark the end of the contents.
			if (off + 1 >= b.length)
				return off;
			// The zero check runs only while no decoder exists, that is, before the nested part
			// has started.
			if(decoder==null) {
				if( readUnsignedByte(b, off) == 0 && readUnsignedByte(b, off + 1) == 0 )
					buffer.active = false;
			}
		}	
		
		else  if ( len >= this.length )
				buffer.active = false;

		if ( buffer.active )
		{
			if ( decoder == null ) {
				// An identifier with no match throws, so unknown content is never skipped
				// silently.
				if ( header.oidString.equals(AlgorithmNames.textConstant25) )
					decoder = new HeaderDecoder(context);
				else if ( header.oidString.equals(AlgorithmNames.textConstant26) )
					decoder = new EcPrivateKeyStructure(context);
				else if ( header.oidString.equals(AlgorithmNames.textConstant24) )
					decoder = new StreamEncoder(context);
				else if ( header.oidString.equals(AlgorithmNames.textConstant31) )
					decoder = new FrameCodec(context);
				else if ( header.oidString.equals(AlgorithmNames.textConstant32) )
					decoder = new ChunkedInputDecoder(context);
				else if ( header.oidString.equals(AlgorithmNames.textConstant27) )
					decoder = new TwoPartCodec();
				else if ( header.oidString.equals(AlgorithmNames.textConstant29) )
					decoder = new ContainerElement();
				else if ( header.oidString.equals(AlgorithmNames.textConstant49) )
					decoder = new HintSampleDecoder();
				else if ( header.oidString.equals(AlgorithmNames.textConstant28) )
					decoder = new ChainedFilter(context);
				else
					throw new CryptoException(null, 224, StringCipher.decode("", 346, 44, 24) + header.oidString);
			}
	
			if ( !buffer.finished )
			{
				// Resumes the nested decode; if buffer is still unfinished, more bytes are needed.
				off = buffer.decodeWith(b, off, decoder);
				if ( !buffer.finished )
					return off;
			}
		}

		if ( buffer.active && !buffer.finished )
			return off;
		
		// Reached once the nested part is done or absent.
		return readEndOfContents(b, off);
	}

}
