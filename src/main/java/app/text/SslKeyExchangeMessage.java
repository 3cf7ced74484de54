/*
 * Message with encodedLength 27 and an 8-byte payload: decodeContent reads exactly 8 bytes, encode
 * writes byte 27 then the payload, and toString shows a fixed label and the payload in hex.
 */
package app.text;

public class SslKeyExchangeMessage extends TaggedElement {
    public byte[] payload;

    public SslKeyExchangeMessage() {
        this.encodedLength = 27;
    }

    @Override
    public void decodeContent(BitReader reader) {
        this.payload = reader.readBytes(8);
    }

    @Override
    public void encode(BitReader writer) {
        writer.writeByte((byte) 27);
        writer.writeBytes(this.payload);
    }

    @Override
    public String toString() {
        String result = "";
        result = result + ThreeDsUtils.xorSlice("", 573, 22, 109) + Hex.encode(this.payload);
        return result + "";
    }
}
