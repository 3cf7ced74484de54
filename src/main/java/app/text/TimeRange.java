/*
 * Stores a start and end pair of longs as a TaggedElement: encode writes tag byte 21 and then
 * start and end, and decodeContent reads the two values back in that same order.
 */
package app.text;

public class TimeRange extends TaggedElement {
  public long start;
  public long end;

  {
    encodedLength = 21;
  }

  public TimeRange() {
    super();
  }

  public TimeRange(long start, long end) {
    super();

    this.start = start;
    this.end = end;
  }

  @Override
  public String toString() {
    return EncodedStrings.decode("", 381, 32, 57) + start
        + EncodedStrings.decode("", 413, 17, 107) + end + "";
  }

  @Override public void decodeContent(BitReader reader) {
    start = reader.readVarLong((int[]) null);
    end = reader.readVarLong((int[]) null);
  }

  @Override public void encode(BitReader writer) {
    // decodeContent reads no tag byte, so the tag is written here but not read back as part of the
    // content.
    writer.writeByte((byte) 21);

    writer.writePrefixedLong(start);
    writer.writePrefixedLong(end);
  }
}
