/*
 * Frame whose payload is a list of optional integer fields, each written as a key from 1 to 6
 * followed by its int value. A field set to -1 counts as absent and is not written, so -1 itself
 * cannot be sent. encode fills payload and flags before the parent frame encodes them, and decode
 * lets the parent extract payload before the fields are read.
 */
package app.text;

public class MessageRecord extends FrameHeader {
	
	public int sequence2 = -1;
	public int timestamp = -1;
	public int payloadSize = -1;
	public int flags3 = -1;
	public int checksum = -1;
	public int offset = -1;
	
	@Override
	public byte[] encode () {
		FieldBuffer builder = new FieldBuffer();
		if (sequence2 != -1) {
			builder.writeUnsignedShort(1);
			builder.writeInt(sequence2);
		}
		
		if (timestamp != -1) {
			builder.writeUnsignedShort(2);
			builder.writeInt(timestamp);
		}
		
		if (payloadSize != -1) {
			builder.writeUnsignedShort(3);
			builder.writeInt(payloadSize);
		}
		
		if (flags3 != -1) {
			builder.writeUnsignedShort(4);
			builder.writeInt(flags3);
		}
		
		if (checksum != -1) {
			builder.writeUnsignedShort(5);
			builder.writeInt(checksum);
		}
				
		if (offset != -1) {
			builder.writeUnsignedShort(6);
			builder.writeInt(offset);
		}
		
		// With only sequence2 set to 7, the payload holds key 1 followed by the value 7.
		this.flags = 4;
		this.payload = builder.toByteArray();
		
		byte[] out = super.encode();
		return out;
	}

	@Override
	public void decode(byte[] out) {
		super.decode(out);
		FieldBuffer reader = new FieldBuffer(this.payload);
		// Fields missing from the payload keep their current values, and a repeated key overwrites
		// the earlier value.
		while (reader.remaining() > 0) {
			int key = reader.readShort();
			switch(key) {
				case 1:
					sequence2 = reader.readInt();
					break;
				case 2:
					timestamp = reader.readInt();
					break;
				case 3:
					payloadSize = reader.readInt();
					break;
				case 4:
					flags3 = reader.readInt();
					break;
				case 5:
					checksum = reader.readInt();
					break;
				case 6:
					offset = reader.readInt();
					break;
				default:
					// skip the value of an unknown field
					reader.readInt();
					
			}
			
		}
		
	}
}
