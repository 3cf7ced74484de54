package app.text;

/**
 * A frame header extended with two additional integer fields and an optional payload.
 */
public class ExtendedFrameHeader extends FrameHeader {

    /** Extended fields
     */
    public int sequence4 = 0;
    public int flags5 = 0;
    public byte[] payload5 = null;

    /**
     * Creates a new <code>ExtendedFrameHeader</code> instance.
     */
    public ExtendedFrameHeader() {}

    /**
     * Serializes the frame header and extended fields to a byte array.
     * @return a byte array containing the serialized frame
     */
    @Override
    public byte[] encode() {
        PacketBuffer pb = new PacketBuffer();
        pb.writeInt(this.sequence4);
        pb.writeInt(this.flags5);
        if (this.payload5 != null) {
            pb.writeBytes(this.payload5);
        }
        this.flags = 0x7;
        this.payload = pb.toByteArray();
        return super.encode();
    }

    /**
     * Populates the frame header instance from an encoded byte array.
     * @param data the byte array containing the serialized frame header
     */
    @Override
    public void decode(byte[] data) {
        super.decode(data);
        PacketBuffer pb = new PacketBuffer(this.payload);
        this.sequence4 = pb.readInt();
        this.flags5 = pb.readInt();
        if (pb.remaining() > 0) {
            this.payload5 = pb.readRemainingBytes();
        }
    }

}
