/*
 * Carries a block size and a one-byte flag value as the payload of a FrameHeader. encode writes
 * the int and then the byte, sets flags to 2 and defers to the base class. decode parses the base
 * frame first, then reads the fields back in the same order.
 */
package app.text;

public class ModeParams extends FrameHeader {
    public int blockSize = 0;
    public int flags4 = 0;

    public ModeParams() {
    }

    @Override
    public byte[] encode() {
        PacketBuffer payload = new PacketBuffer();
        payload.writeInt(this.blockSize);
        // Only the low 8 bits of flags4 are written, and decode masks the byte back into the range
        // 0 to 255.
        payload.appendByte((byte) this.flags4);
        this.flags = 2;
        this.payload = payload.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] data) {
        super.decode(data);
        PacketBuffer payload = new PacketBuffer(this.payload);
        this.blockSize = payload.readInt();
        this.flags4 = payload.readByte() & 255;
    }
}
