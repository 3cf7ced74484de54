/*
 * Wraps raw bytes as the frame payload and sets flags to 6 before the base class encodes the
 * frame. On decode it takes every remaining payload byte back as plainData.
 */
package app.text;

public class BinaryPayloadCodec extends FrameHeader {

    public byte[] plainData = null;

    @Override
    public byte[] encode() {
        DataBuffer temp = new DataBuffer();
        temp.writeBytes(this.plainData);
        this.flags = 6;
        this.payload = temp.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] data) {
        super.decode(data);
        DataBuffer temp = new DataBuffer(this.payload);
        this.plainData = temp.readRemainingBytes();
    }
}
