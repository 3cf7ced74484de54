/*
 * Holds a payload of eight bytes that decodeContent reads from a BitReader, that encode writes
 * back after a fixed tag byte, and that toString shows as hex.
 */
package app.text;

import nts.StringDecoder;

public class PathChallengeFrame 
    extends TaggedElement
{
    public byte[] data;

    public PathChallengeFrame()
    {
        encodedLength = 0x1A;
    }

    @Override
    public String toString()
    {
        String label = StringDecoder.xorSlice("", 0x226, 23, 0x15);
        return label + Hex.encode(data) + "";
    }

    @Override
    public void decodeContent(BitReader reader)
    {
        data = reader.readBytes(8);
    }

    @Override
    public void encode(BitReader reader)
    {
        // The tag byte is the same value the constructor stores in encodedLength.
        reader.writeByte((byte) 0x1A);
        reader.writeBytes(data);
    }

}
