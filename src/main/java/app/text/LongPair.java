/*
 * Holds two longs as a tagged element that is written as tag byte 17 followed by both values, and
 * read back in the same order.
 */
package app.text;

public class LongPair extends TaggedElement {
    public long a;
    public long b;

    public LongPair() {
        encodedLength = 17;
    }

    @Override
    public String toString() {
        return ThreeDsUtils.xorSlice("", 281, 28, 16) + a + ThreeDsUtils.xorSlice("", 309, 17, 115) + b + "";
    }

    /**
     * Reads no tag byte, unlike encode, and takes a before b, which must match the order encode
     * writes them.
     */
    @Override
    public void decodeContent(BitReader xIn) {
        a = xIn.readVarLong(null);
        b = xIn.readVarLong(null);
    }

    @Override
    public void encode(BitReader xOut) {
        xOut.writeByte((byte) 17);
        xOut.writePrefixedLong(a);
        xOut.writePrefixedLong(b);
    }

    public LongPair(long a, long b) {
        encodedLength = 17;
        this.a = a;
        this.b = b;
    }
}
