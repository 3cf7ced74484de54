package app.text;

// An ASN.1 element read and written as ProtocolMessage does; the object identifiers, sequences and extensions extend it.
public class BerElement extends ProtocolMessage {
}
