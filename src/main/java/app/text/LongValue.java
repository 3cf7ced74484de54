/*
 * Holds one long as a tagged element: decoding reads it with readVarLong, and encoding passes 16
 * to computeVarintSize before writing the value with writePrefixedLong.
 */
package app.text;

import nts.StringDecoder;

/**
 * Element wrapping a single long value.
 */
public class LongValue extends TaggedElement {
    public long value;

    /**
     * Both constructors set encodedLength to 16, with or without a value.
     */
    public LongValue() {
        encodedLength = 16;
    }

    @Override
    public String toString() {
        return StringDecoder.xorSlice("", 261, 20, 87) + value + "";
    }

    public LongValue(long value) {
        encodedLength = 16;
        this.value = value;
    }

    @Override
    public void decodeContent(BitReader r) {
        value = r.readVarLong((int[]) null);
    }

    @Override
    public void encode(BitReader w) {
        w.computeVarintSize((byte) 16);
        w.writePrefixedLong(value);
    }
}
