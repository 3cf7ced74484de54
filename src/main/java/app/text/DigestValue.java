package app.text;

// The digest (OCTET STRING) element of a digest info (CombinedDigest), read and written as ProtocolMessage does.
public class DigestValue extends ProtocolMessage {
    public DigestValue() {
        expectedTag = 4;
    }
}
