/*
 * Encodes and decodes a 0x30 element with an optional 0xa0 header, six required elements in fixed
 * order, and then optional parts tagged 0xa1, 0xa2 and 0xa3. Reading returns the current position
 * as soon as an element is not finished, and the finished and seen flags keep progress for a later
 * call. The lenient flag on the header and on each optional part records whether that part is
 * present, and writing emits a part only when its flag is set.
 */
package app.text;

public class ExtensionBlock extends ProtocolMessage {

  // Fixed type blocks.  These are read in order, followed by optional components.

  public ByteBuffer headerBlock = new ByteBuffer(0x28 << 2);

  public ByteArrayElement nameBlock = new ByteArrayElement();

  public HeaderMessage flagsBlock = new HeaderMessage();

  public RawBerElement payloadA = new RawBerElement();

  public PairEncoder trailerBlock = new PairEncoder();

  public RawBerElement payloadB = new RawBerElement();

  public KeyExchangeRecord footerBlock = new KeyExchangeRecord();

  // Optional parts tagged 0xa1, 0xa2 and 0xa3, in that order.
  // Each is checked for once and then read if it is present.

  public ResetState firstPart = new ResetState();

  public boolean firstSeen = false;

  public ResetState secondPart = new ResetState();

  public boolean secondSeen = false;

  public ResetState thirdPart = new ResetState();

  public boolean thirdSeen = false;

  /**
   * The optional parts start marked absent; reading sets lenient when their tag byte is found. The
   * header gets an Asn1Version as its next_ element.
   */
  public ExtensionBlock() {
    this.expectedTag = 0x30;
    this.firstPart.setExpectedTag(0xa1);
    this.secondPart.setExpectedTag(0xa2);
    this.thirdPart.setExpectedTag(0xa3);
    this.firstPart.setLenient(false);
    this.secondPart.setLenient(false);
    this.thirdPart.setLenient(false);
    this.headerBlock.next_ = new Asn1Version();
  }

  @Override
  public void writeTo(PacketBuffer buf) throws CryptoException {
    // Content is collected in a separate buffer so it can be encoded as one element under
    // expectedTag before being appended to buf.
    PacketBuffer out = new PacketBuffer();
    if (headerBlock.lenient) headerBlock.writeTo(out);
    nameBlock.writeTo(out);
    flagsBlock.writeTo(out);
    // A raw buffer captured while reading is written back unchanged; otherwise the value is
    // encoded from its scanner.
    if (payloadA.buffer != null) out.writeBytes(payloadA.buffer);
    else payloadA.scanner.writeTo(out);
    trailerBlock.writeTo(out);
    if (payloadB.buffer != null) out.writeBytes(payloadB.buffer);
    else payloadB.scanner.writeTo(out);
    footerBlock.writeTo(out);
    out.tag = expectedTag;
    if (firstPart.lenient) {
      // The tag is set again just before writing, so the output always uses 0xa1 whatever the
      // field held.
      firstPart.expectedTag = 0xa1;
      out.writeTagged(firstPart.value, firstPart.expectedTag);
    }
    if (secondPart.lenient) {
      secondPart.expectedTag = 0xa2;
      out.writeTagged(secondPart.value, secondPart.expectedTag);
    }
    if (thirdPart.lenient) {
      thirdPart.expectedTag = 0xa3;
      out.writeTagged(thirdPart.value, thirdPart.expectedTag);
    }
    buf.writeBytes(out.encode());
  }

  @Override
  public int readContent(byte[] buf, int offset) {
    int remaining = offset;
    // At the end of the data nothing is read, and the position is returned as given.
    if (remaining >= buf.length) return remaining;
    if ((buf[remaining] & 0xff) == 0xa0) {
      remaining = headerBlock.readElement(buf, remaining);
    } else {
      if (!headerBlock.finished) headerBlock.lenient = false;
    }
    remaining = nameBlock.readElement(buf, remaining);
    // Each required element must finish before the next one is tried; otherwise the position
    // reached so far is returned.
    if (!nameBlock.finished) return remaining;
    remaining = flagsBlock.readElement(buf, remaining);
    if (!flagsBlock.finished) return remaining;
    remaining = payloadA.readElement(buf, remaining);
    if (!payloadA.finished) return remaining;
    remaining = trailerBlock.readElement(buf, remaining);
    if (!trailerBlock.finished) return remaining;
    remaining = payloadB.readElement(buf, remaining);
    if (!payloadB.finished) return remaining;
    remaining = footerBlock.readElement(buf, remaining);
    if (!footerBlock.finished) return remaining;
    // Check once whether each optional part is present, then read it if so.
    if (!firstSeen) {
      // If the data ends before the tag byte, firstSeen stays false, so the presence check is
      // repeated on the next call.
      if (remaining >= buf.length) return remaining;
      if ((buf[remaining] & 0xff) == 0xa1) firstPart.lenient = true;
      firstSeen = true;
    }
    if (firstPart.lenient) {
      remaining = firstPart.readElement(buf, remaining);
    }
    if (!secondSeen) {
      if (remaining >= buf.length) return remaining;
      if ((buf[remaining] & 0xff) == 0xa2) secondPart.lenient = true;
      secondSeen = true;
    }
    if (secondPart.lenient) {
      remaining = secondPart.readElement(buf, remaining);
    }
    if (!thirdSeen) {
      if (remaining >= buf.length) return remaining;
      if ((buf[remaining] & 0xff) == 0xa3) thirdPart.lenient = true;
      thirdSeen = true;
    }
    if (thirdPart.lenient) {
      remaining = thirdPart.readElement(buf, remaining);
    }
    return readEndOfContents(buf, remaining);
  }
}
