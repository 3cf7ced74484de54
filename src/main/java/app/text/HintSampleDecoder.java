package app.text;

// Content of a ContentInfo (SampleEntryBox) of a type this SDK keeps undecoded: the element is read whole.
public class HintSampleDecoder extends ProtocolMessage {
}
