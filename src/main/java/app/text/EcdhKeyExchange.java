package app.text;

// An EC public key as a subject public key carries it (KeyExchangeRecord): the point, kept as read.
public class EcdhKeyExchange extends ProtocolMessage {
    public EcdhKeyExchange() {
        setCheckTag(false);
    }
}
