/*
 * A tagged element holding one long. decodeContent reads it as a variable-length value. encode
 * passes encodedLength (18) as the tag to computeVarintSize, then writes the value with
 * writePrefixedLong.
 */
package app.text;

import nts.StringDecoder;

public class LongValueField
  extends TaggedElement {
  public long value;

  public LongValueField() {
    this.encodedLength = 18;
  }

  @Override
  public void decodeContent(BitReader reader) {
    this.value = reader.readVarLong((int[]) null);
  }

  @Override
  public String toString() {
    String text = StringDecoder.xorSlice("", 326, 26, 119);
    text = text + this.value;
    text = text + "";
    return text;
  }

  @Override
  public void encode(BitReader writer) {
    int tag = (byte)this.encodedLength;
    writer.computeVarintSize((byte)tag);
    writer.writePrefixedLong(this.value);
  }
}
