/*
 * Frame holding one long value: decoding reads it as a variable-length long, and encoding passes
 * 20 to the writer before the value.
 */
package app.text;

import nts.StringDecoder;

public class DataBlockedFrame extends TaggedElement {
   
   public long value;

   @Override
   public String toString()
   {
      return StringDecoder
              .xorSlice("",
                      352, 29, 76
              ) + this.value + "";
   }

   @Override
   public void decodeContent(BitReader reader) {
      this.value = reader.readVarLong((int[])null);
   }

   @Override
   public void encode(BitReader writer) {
      writer.computeVarintSize((byte)20);
      writer.writePrefixedLong(this.value);
   }

   public DataBlockedFrame()
   {
      // Both constructors set encodedLength to 20, the same number encode hands the writer first.
      this.encodedLength = 20;
   }

   public DataBlockedFrame(long value)
   {
      this.encodedLength = 20;
      this.value = value;
   }
}
