package app.text;

public class BitReader extends PacketBuffer
{
    // Writes the value in 1, 2, 4 or 8 bytes; the top two bits of the first byte give the length.
    public void writePrefixedLong(long V)
    {
        if (V >= 0L && V <= 63L)
        {
            appendByte((byte) V);
        }
        else if (V >= 0L && V <= 16383L)
        {
            int i = (int) V;
            appendByte((byte) (0x40 | i >> 8));
            appendByte((byte) (i & 255));
        }
        else if (V >= 0L && V <= 1073741823L)
        {
            appendByte((byte) (0x80 | (int) (V >> 24 & 255L)));
            appendByte((byte) (V >> 16 & 255L));
            appendByte((byte) (V >> 8 & 255L));
            appendByte((byte) (V & 255L));
        }
        else
        {
            if (V < 0L || V > 4611686018427387903L)
            {
                throw new CodedException(null, -1, StringDecoder.xorSlice("", 4494, 40, 53));
            }

            appendByte((byte) (0xC0 | (int) (V >> 56 & 255L)));
            appendByte((byte) (V >> 48 & 255L));
            appendByte((byte) (V >> 40 & 255L));
            appendByte((byte) (V >> 32 & 255L));
            appendByte((byte) (V >> 24 & 255L));
            appendByte((byte) (V >> 16 & 255L));
            appendByte((byte) (V >> 8 & 255L));
            appendByte((byte) (V & 255L));
        }
    }

    @Override
    public void clear()
    {
        this.position = 0;
        this.limit = 0;
    }
}
