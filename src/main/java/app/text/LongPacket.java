/*
 * Carries one long timestamp, read from a variable-length encoding and written back as a leading
 * byte then a prefixed long.
 */
package app.text;

import nts.StringDecoder;

public class LongPacket
extends TaggedElement {
    public long timestamp;

    public LongPacket() {
        super();
        // encode writes this value as the packet's first byte; toString reports whether it is
        // still 22.
        this.encodedLength = 22;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", 430, 30, 83) + this.timestamp + StringDecoder.decode("", 460, 17, 28) + (this.encodedLength == 22) + "";
    }

    @Override
    public void decodeContent(BitReader bytes) {
        // A null argument is passed, so the call takes no extra array.
        this.timestamp = (long)bytes.readVarLong((int[]) null);
    }

    @Override
    public void encode(BitReader bytes) {
        bytes.writeByte((byte) this.encodedLength);
        bytes.writePrefixedLong(this.timestamp);
    }
}
