package app.text;

// The parts of a DSA key as unsigned big-endian bytes (DsaSigner.setKey): p (headerBytes), q (dataBytes),
// g (ivBytes), the public y (tagBytes) and the private x (keyBytes); absent parts are null.
public class RawBlocks {
    public byte[] headerBytes;
    public byte[] dataBytes;
    public byte[] ivBytes;
    public byte[] tagBytes;
    public byte[] keyBytes;
}
