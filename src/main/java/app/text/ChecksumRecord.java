/*
 * Stores a chunk's checksum, which afterParse decodes from data and reset re-encodes into data.
 */
package app.text;

import nts.StringDecoder;

public class ChecksumRecord extends Chunk {
  /**
   * Stays -1 until afterParse runs.
   */
  public long checksum = -1;


  public ChecksumRecord() {
    length = 13;
  }


  @Override
  public String toString() {
    String s =
        StringDecoder.xorSlice(
            "", 1155, 25, 72);
    s += data.length;
    s +=
        StringDecoder.xorSlice(
            "", 1180, 10, 66);
    s += checksum;
    return s;
  }


  @Override
  public void afterParse() {
    checksum = new BitReader(data).readVarLong((int[]) null);
  }

  @Override
  public void reset() {
    BitReader writer = new BitReader();
    // Replaces data so it reflects the current checksum value.
    writer.writePrefixedLong(checksum);
    setData(writer.toByteArray());
  }
}
