/*
 * A frame whose payload is raw encoded bytes. encode copies encoded into the payload with flags 9.
 * decode keeps the bytes after the header and parses them into elements using the stored context.
 */
package app.text;

import java.util.Vector;

public class TlvRecord
  extends FrameHeader {
  public byte[] encoded = null;
  public Vector elements = new Vector();
  public EventRelay context;

  public TlvRecord(EventRelay context) {
    this.context = context;
  }

  @Override
  public byte[] encode() {
    PacketBuffer buffer = new PacketBuffer();
    buffer.writeBytes(this.encoded);
    this.flags = 9;
    this.payload = buffer.toByteArray();
    return super.encode();
  }

  @Override
  public void decode(byte[] data) {
    super.decode(data);
    this.encoded = (new PacketBuffer(this.payload)).readRemainingBytes();
    // Parsing is bounded by payloadLength from the header, not by the length of encoded.
    this.elements = EntryParser.parseEntries(this.encoded, 0, this.payloadLength, this.context);
  }
}
