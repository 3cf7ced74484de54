/*
 * Keeps a chunk's checksum and its bytes in step: afterParse reads the value out of the chunk
 * data, and reset writes the field back into it.
 */
package app.text;

import nts.StringDecoder;

public class ChecksumBlock extends Chunk
{

    public long checksum = -1L;

    public ChecksumBlock()
    {
        length = 3L;
    }

    @Override
    public String toString()
    {
        String s = StringDecoder.decode("",
                915, 26, 46) + data.length
                + StringDecoder.decode("",
                941, 10, 105) + checksum + "";
        return "" + s;
    }

    @Override
    public void afterParse()
    {
        BitReader reader = new BitReader(data);
        // Replaces the default of -1 with the value read from data.
        checksum = reader.readVarLong((int[]) null);
    }

    @Override
    public void reset()
    {
        BitReader reader = new BitReader();
        // Encodes the current field into a fresh buffer, which then becomes this chunk's data.
        reader.writePrefixedLong(checksum);
        setData(reader.getBytes());
    }
}
