package app.text;

// The optional [0]-tagged part of a SequenceParser structure, kept as it was read.
public class NbspCharSetting extends ProtocolMessage {
    public NbspCharSetting() {
        expectedTag = 0xa0;
        setCheckTag(false);
    }
}
