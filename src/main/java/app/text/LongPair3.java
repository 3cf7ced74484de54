/*
 * Holds two longs as a tagged element: decodeContent reads each as a variable-length value from a
 * BitReader, and encode writes tag byte 5 followed by each value through writePrefixedLong.
 */
package app.text;

import nts.StringDecoder;

public class LongPair3 extends TaggedElement
{
	public long first, second;
	public LongPair3 ()
	{
		encodedLength = 5;
	}

	@Override
	public String toString()
	{
		String a=StringDecoder.xorSlice("",113,25,15);
		String b=StringDecoder.xorSlice("",138,16,120);
		return a + first + b + second + "";
	}

	@Override
	public void decodeContent(BitReader s) {
		this.first = s.readVarLong((int[]) null);
		this.second = s.readVarLong((int[]) null);
	}

	@Override
    public void encode(BitReader packetBuffer) {
        packetBuffer.writeByte((byte) 5);
        packetBuffer.writePrefixedLong(this.first);
        packetBuffer.writePrefixedLong(this.second);
    }

    // convenience constructor
	public LongPair3 (long first, long second)
	{
		// Sets the same encodedLength as the no-argument constructor, which this one does not
		// call.
		encodedLength = 5;
		this.first = first;
		this.second = second;
	}
}
