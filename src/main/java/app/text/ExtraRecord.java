package app.text;

// Algorithm parameters of a kind this SDK keeps undecoded (HeaderMessage): the element as it was read.
public class ExtraRecord extends ProtocolMessage {
    public ExtraRecord() {
        setCheckTag(false);
    }
}
