/*
 * KeyBlob holding an array of long values, shown in hex by toString and written out by validate.
 */
package app.text;

import nts.StringDecoder;

public class LongArrayBlock extends KeyBlob {
	
	public long[] values = null;
	
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(StringDecoder.xorSlice("",
						53, 14, 52));
		describe(buffer);
		
		buffer.append(StringDecoder.xorSlice("",
						67, 16, 62));

		for(int i=0; i < values.length; i++) {
			buffer.append((i > 0)? "" : "");
			buffer.append(ByteArrays.formatHex(values[i], 4));
		}
		
		buffer.append("");
		
		return buffer.toString();
	}
	
	@Override
	public void validate(BitReader reader, TlsConnection stream) {
		
		// Writes the inherited part first, then each value through writeLongBits with width 4, and
		// records the reader's limit as size; a null values array throws.
		this.writeTo(reader);
		
		for(int i=0; i < values.length; i++) {
			reader.writeLongBits(values[i], 4);
		}
		
		size = reader.limit;
		
	}

}
