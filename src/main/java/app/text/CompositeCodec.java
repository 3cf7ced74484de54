/*
 * Two-part message: a DeflateSupport header followed by a ProtocolMessage body, written inside an
 * outer element tagged 48 and read back part by part.
 */
package app.text;

public class CompositeCodec extends ProtocolMessage {

	public DeflateSupport header = new DeflateSupport();
	public ProtocolMessage body = null;
	
	public CompositeCodec() {
		super();
		this.body = new ProtocolMessage();
		
		this.expectedTag = 48;
		// The body's tag is not checked while reading; readContent then adopts whatever tag the
		// body carried.
		this.body.setCheckTag(false);
	}
	
	@Override
	public void writeTo(PacketBuffer out) throws CryptoException {
		PacketBuffer writer = new PacketBuffer();
		writer.writeBits(PacketBuffer.parseNumbers(header.oidString), 6);
        this.body.writeTo(writer);
                
        writer.tag = 48;
        
        out.writeBytes(writer.encode()); 
        
	}
	

	@Override
    public int readContent(byte[] data, int startOffset) {
		
        int offset = this.header.readElement(data, startOffset);
		
        // Stops after a part that is not finished and returns its offset, leaving the body and end
        // of contents unread.
        if (!this.header.finished) return offset;
		
		offset = this.body.readElement(data, offset);
		if (!this.body.finished) return offset;
		
		this.body.expectedTag = this.body.tag;
        
		offset = this.readEndOfContents(data, offset);
				
        return offset;
	}
}
