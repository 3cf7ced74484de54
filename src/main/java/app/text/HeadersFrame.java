/*
 * A Chunk subclass with length fixed at 1, printed as two decoded labels, the data's length and
 * its bytes in hex.
 */
package app.text;

import nts.StringDecoder;

public class HeadersFrame extends Chunk {

    public HeadersFrame() {
        length = 1L;
    }

    @Override
    public String toString() {
        String s = "";
        // Reading data.length requires data to be non-null here.
        s += StringDecoder.xorSlice("", 869, 23, 113) + data.length + StringDecoder.xorSlice("", 892, 23, 15)
                + ByteArrays.toHexString(data) + "";
        return s + "";
    }

}
