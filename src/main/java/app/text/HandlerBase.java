package app.text;

// The value of a bag of a kind this SDK keeps undecoded (CipherRecord): the element as it was read.
public class HandlerBase extends ProtocolMessage {
    public HandlerBase() {
        setCheckTag(false);
    }
}
