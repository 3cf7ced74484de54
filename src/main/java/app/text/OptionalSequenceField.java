package app.text;

// The optional content of a SequenceField, kept as it was read; lenient tells whether it is present.
public class OptionalSequenceField extends ProtocolMessage {
    public OptionalSequenceField() {
        setCheckTag(false);
    }
}
