/*
 * A protocol message with tag 2 that writes its value as a single tagged element.
 */
package app.text;

public class DhKeyExchange extends ProtocolMessage {

    public DhKeyExchange() {
        this.tag = 2;
    }

    @Override
    public void writeTo(PacketBuffer buffer) throws CryptoException {
        buffer.writeTagged(this.value, this.tag);
    }
}
