package app.text;

// The digest (OCTET STRING) element of a digest info (CombinedDigest), read and written as ProtocolMessage does.
public class Sha1Digest extends ProtocolMessage {
    public Sha1Digest() {
        expectedTag = 4;
    }
}
