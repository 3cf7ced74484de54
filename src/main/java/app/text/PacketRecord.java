/*
 * Holds one packet entry and converts it to and from a byte stream: timestamp, sequence, a
 * one-byte-length data block and a fixed 16-byte digest, read and written in that order.
 */
package app.text;

public class PacketRecord extends TaggedElement {
  public long timestamp;
  public long sequence;
  public byte[] data;
  public byte[] digest;

  public PacketRecord() {
    encodedLength = 24;
  }

  @Override
  public String toString() {
    return StringCodec.decode("",
        477, 22, 121) + timestamp
        + StringCodec.decode("",
        499, 17, 47) + sequence
        + StringCodec.decode("",
        516, 10, 21) + Hex.encode(data) + "";
  }

  @Override
  public void decodeContent(BitReader r) {
    timestamp = r.readVarLong(null);
    sequence = r.readVarLong(null);
    // The mask keeps the length in 0..255, so a stored byte 0xC8 gives 200, not -56.
    int dl = r.readUnsignedByte() & 0xff;
    data = r.readBytes(dl);
    digest = r.readBytes(16);
  }

  @Override
  public void encode(BitReader w) {
    // Written before the fields and equal to the 24 set as encodedLength in the constructor.
    w.writeByte((byte) 24);
    w.writePrefixedLong(timestamp);
    w.writePrefixedLong(sequence);
    w.writeByte((byte) data.length);
    w.writeBytes(data);
    w.writeBytes(digest);
  }
}
