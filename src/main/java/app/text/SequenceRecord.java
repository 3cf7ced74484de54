/*
 * Builds and parses a frame whose payload holds an optional pad-length byte, a 4-byte sequence
 * number, a body and zero padding. Bit 8 of type marks the padding. decode first lets the
 * superclass fill payload and payloadLength, then splits the payload and parses the body into
 * entries using context.
 */
package app.text;

import java.util.Vector;

public class SequenceRecord extends FrameHeader {

    public int paddingLength = 0;
    public int sequence3 = 0;
    public byte[] payload2 = null;

    public Vector entries = new Vector();

    public EventRelay context;

    public SequenceRecord(final EventRelay context) {
        this.context = context;
    }

    @Override
    public byte[] encode() {
        PacketBuilder buffer = new PacketBuilder();
        // When there is no padding, neither the length byte nor bit 8 is written.
        if (paddingLength > 0) {
            buffer.appendByte((byte) paddingLength);
            type |= 8;
        }

        buffer.writeInt(sequence3);
        buffer.writeBytes(payload2);
        if (paddingLength > 0) {
            buffer.writeBytes(new byte[paddingLength]);
        }

        flags = 5;
        payload = buffer.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] data) {
        super.decode(data);

        PacketBuilder buffer = new PacketBuilder(payload);

        // The body length is what remains after the optional fields. For example, with
        // payloadLength 20, bit 8 set and pad length 3, the result is 20 - 1 - 3 = 16, and
        // subtracting 4 for the sequence number leaves 12 body bytes.
        int length = payloadLength;
        if ((type & 8) == 8) {
            paddingLength = buffer.readByte() & 0xff;
            length--;
            length -= paddingLength;
        }

        //------------------------------------------------------------------
        //	4 bytes				Sequence number
        //	variable number		payload
        //------------------------------------------------------------------
        sequence3 = buffer.readInt();
        length -= 4;
        payload2 = buffer.readBytes(length);

        // This replaces any earlier entries with those parsed from the body just read.
        entries = EntryParser.parse(payload2, 0, payload2.length, context);
    }
}
