/*
 * Keeps an element's raw content bytes. Reading copies them only when the length is positive.
 * Writing emits them when present and otherwise falls back to the inherited value under the same
 * tag.
 */
package app.text;

public class ByteArrayElement extends DhKeyExchange {

    public byte[] payload = null;

    @Override
    public void writeTo(PacketBuffer buffer) throws CryptoException {
        if (payload != null)
            buffer.writeBytes2(payload, tag);
        else
            buffer.writeTagged(value, tag);
    }

    @Override
    public int readContent(byte[] data, int offset) {
        if (length > 0)
            payload = ByteArrays.copyRange(data, offset, length);
        return super.readContent(data, offset);
    }

}
