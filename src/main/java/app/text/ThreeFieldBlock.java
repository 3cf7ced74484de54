/*
 * Encodes and decodes a 0x30 element holding three DhKeyExchange values in fixed order.
 */
package app.text;

public class ThreeFieldBlock extends ProtocolMessage {

  public DhKeyExchange first = new DhKeyExchange();

  public DhKeyExchange second = new DhKeyExchange();

  public DhKeyExchange third = new DhKeyExchange();

  public ThreeFieldBlock() {
    this.expectedTag = 0x30;
  }

  @Override
  public void writeTo(PacketBuffer buf) throws CryptoException {
    // Content is built in its own buffer and encoded under expectedTag before being appended.
    PacketBuffer out = new PacketBuffer();
    first.writeTo(out);
    second.writeTo(out);
    third.writeTo(out);
    out.tag = expectedTag;
    buf.writeBytes(out.encode());
  }

  @Override
  public int readContent(byte[] buf, int offset) {
    int remaining = offset;
    // Reading stops at the first unfinished value and returns its position so a later call can
    // continue. readEndOfContents is used only after all three have finished.
    remaining = first.readElement(buf, remaining);
    if (!first.finished) return remaining;
    remaining = second.readElement(buf, remaining);
    if (!second.finished) return remaining;
    remaining = third.readElement(buf, remaining);
    if (!third.finished) return remaining;
    return readEndOfContents(buf, remaining);
  }

}
