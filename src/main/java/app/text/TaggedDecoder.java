package app.text;

// An explicitly tagged ASN.1 element, read and written as ProtocolMessage does (TaggedOrSequenceDecoder).
public class TaggedDecoder extends ProtocolMessage {
}
