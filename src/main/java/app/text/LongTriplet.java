/*
 * Holds three long values and reads or writes them through a BitReader in the same fixed order:
 * first, second, then third.
 */
package app.text;

import nts.StringDecoder;

public class LongTriplet
  extends TaggedElement {

  public long first;

  public long second;

  public long third;

  public LongTriplet()
  {
    this.encodedLength = 4;
  }

  @Override
  public java.lang.String toString()
  {
    return StringDecoder.xorSlice("",
        59, 25, 83) + first + StringDecoder.xorSlice("",
        84, 16, 96) + second + StringDecoder.xorSlice("",
        100, 13, 103) + third + "";
  }

  @Override
  public void decodeContent(BitReader decoder)
  {
    // These reads follow the order used in encode, so reordering either method breaks round trips.
    first = decoder.readVarLong((int[]) null);
    second = decoder.readVarLong((int[]) null);
    third = decoder.readVarLong((int[]) null);
  }

  @Override
  public void encode(BitReader encoder)
  {
    // Passes the byte 4 before the values, matching the encodedLength both constructors set.
    encoder.computeVarintSize((byte) 4);

    encoder.writePrefixedLong(first);
    encoder.writePrefixedLong(second);
    encoder.writePrefixedLong(third);
  }

  public LongTriplet(long first, long second, long third)
  {
    this.encodedLength = 4;
    this.first = first;
    this.second = second;
    this.third = third;
  }


}
