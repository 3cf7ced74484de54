/*
 * A frame carrying a single int. encode writes value into the payload and sets flags to 8 before
 * the header encoding; decode reads the value back.
 */
package app.text;

public class IntRecord
  extends FrameHeader {
  public int value = 0;

  public IntRecord() {
  }

  @Override
  public byte[] encode() {
    PacketBuffer buffer = new PacketBuffer();
    buffer.writeInt(this.value);
    this.flags = 8;
    this.payload = buffer.toByteArray();
    return super.encode();
  }

  @Override
  public void decode(byte[] data) {
    // The header is decoded first because the payload read below comes from it.
    super.decode(data);
    PacketBuffer buffer = new PacketBuffer(this.payload);
    this.value = buffer.readInt();
  }
}
