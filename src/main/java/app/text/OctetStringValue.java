/*
 * Wraps a byte array as an element with tag 7. Decoding reads a variable-length count and then
 * that many bytes, and encoding writes the tag and then the bytes.
 */
package app.text;

import nts.StringDecoder;

public class OctetStringValue extends TaggedElement {

    public byte[] data;

    public OctetStringValue() {
        encodedLength = 7;
    }

    @Override
    public String toString() {
        return StringDecoder.xorSlice("", 181, 22, 24) + data.length + StringDecoder.xorSlice("", 203, 9, 5) + Hex.encode(data) + "";
    }

    @Override
    public void decodeContent(BitReader reader) {
        // The count is read as a long and narrowed to int.
        int len = (int) reader.readVarLong(null);
        data = reader.readBytes(len);
    }

    @Override
    public void encode(BitReader writer) {
        writer.writeTag((byte) 7);
        writer.writeBytes3(data);
    }


}
