package app.text;

public class VersionedEnvelope extends FrameHeader {

    public int encodedValue = 0;

    /**
     * Writes "encodedValue" into the payload and serialises the header.
     *
     * @return A byte block containing the serialised header.
     */
    @Override
    public byte[] encode() {
        PacketBuffer hintConstructor = new PacketBuffer();
        hintConstructor.writeInt(encodedValue);
        flags = 3;
        this.payload = hintConstructor.toByteArray();
        return super.encode();
    }

    /**
     * Decodes a serialised block and reads "encodedValue" from its payload.
     *
     * @param packetFrame An input byte block containing the serialised block.
     */
    @Override
    public void decode(byte[] packetFrame) {
        super.decode(packetFrame);
        encodedValue = new PacketBuffer(this.payload).readInt();
    }
}
