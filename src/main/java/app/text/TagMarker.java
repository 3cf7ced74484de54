/*
 * Defines a marker element that sets encodedLength to 30 and writes the byte 30 when encoded.
 */
package app.text;

import nts.StringDecoder;

public class TagMarker extends TaggedElement {
    public TagMarker() {
        this.encodedLength = 30;
    }

    @Override
    public String toString() {
        return StringDecoder.xorSlice("", 1138, 16, 19);
    }

    @Override
    public void encode(BitReader bits) {
        bits.writeByte((byte) 30);
    }
}
