package app.text;

// The optional [0]-tagged part of a MessageCodec structure, kept as it was read.
public class SectionB extends ProtocolMessage {
    public SectionB() {
        expectedTag = 0x80;
        setCheckTag(false);
    }
}
