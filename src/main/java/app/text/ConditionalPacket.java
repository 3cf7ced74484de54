package app.text;

// One recipient of enveloped data (a RecipientInfo: any of its forms), kept as it was read.
public class ConditionalPacket extends ProtocolMessage {
    public ConditionalPacket() {
        setCheckTag(false);
    }
}
