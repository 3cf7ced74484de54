package app.text;

// A part of an SslSequence, kept as it was read.
public class ShortValueElement extends ProtocolMessage {
    public ShortValueElement() {
        setCheckTag(false);
    }
}
