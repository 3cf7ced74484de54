package app.text;

// Identifies a certificate in an OCSP request or response (CertID): the hash algorithm, the hashes of
// the issuer's name and key, and the serial number. Equal when all four are equal.
public class KeyBlock {
    public HeaderMessage hashAlgorithm;
    public byte[] issuerNameHash;
    public byte[] issuerKeyHash;
    public byte[] serialNumber;

    public KeyBlock() {
        this(new HeaderMessage(), new byte[0], new byte[0], new byte[0]);
    }

    public KeyBlock(HeaderMessage hashAlgorithm, byte[] issuerNameHash, byte[] issuerKeyHash, byte[] serialNumber) {
        this.hashAlgorithm = hashAlgorithm;
        this.issuerNameHash = issuerNameHash;
        this.issuerKeyHash = issuerKeyHash;
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyBlock)) return false;
        KeyBlock k = (KeyBlock) o;
        String a = hashAlgorithm == null ? "" : hashAlgorithm.decoder.oidString;
        String b = k.hashAlgorithm == null ? "" : k.hashAlgorithm.decoder.oidString;
        return String.valueOf(a).equals(String.valueOf(b))
                && java.util.Arrays.equals(issuerNameHash, k.issuerNameHash)
                && java.util.Arrays.equals(issuerKeyHash, k.issuerKeyHash)
                && java.util.Arrays.equals(serialNumber, k.serialNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(serialNumber);
    }
}
