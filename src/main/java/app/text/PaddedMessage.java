/*
 * Wraps payload4 in a frame body, optionally prefixed by a one-byte padding count and followed by
 * that many zero bytes, and strips them on decode; encode marks padding with bit 8 of type and
 * leaves framing to the superclass.
 */
package app.text;

import nts.StringDecoder;

public class PaddedMessage extends FrameHeader
{
    public byte[] payload4 = null;
    public int paddingLength = 0;

    public boolean isFlagSet()
    {
        return (this.type & 1) == 1;
    }

    @Override
    public byte[] encode()
    {
        PacketBuffer buffer = new PacketBuffer();

        if (this.paddingLength > 0) {
            buffer.appendByte((byte)this.paddingLength);
            // Bit 8 tells decode a count byte comes first; it is only ORed, so an earlier set bit
            // stays.
            this.type |= 8;
        }

        buffer.writeBytes(this.payload4);

        if (this.paddingLength > 0) {
            buffer.writeBytes(new byte[this.paddingLength]);
        }

        this.flags = 0;
        this.payload = buffer.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] packet)
    {
        // Fills payload and payloadLength, which the steps below read.
        super.decode(packet);
        PacketBuffer buffer = new PacketBuffer(this.payload);
        int length = this.payloadLength;

        if ((this.type & 8) == 8) {
            this.paddingLength = buffer.readByte() & 255;
            // For example, payloadLength 10 with padding 3 leaves 10-1-3=6 data bytes.
            length -= 1 + this.paddingLength;

            if (this.paddingLength >= this.payloadLength) {
                throw new CryptoException(null, 1, StringDecoder.xorSlice(""
                        , 24, 50, 49) + this.paddingLength + StringDecoder.xorSlice("", 74, 19, 33) + length + "");
            }
        }

        this.payload4 = buffer.readBytes(length);
    }
}
