package app.text;

// Extensions (SEQUENCE OF Extension) as read by load(): data holds the encoding, CertUtil.parseCertList
// lists them.
public class CertRequest {
    public byte[] data = new byte[0];

    public void load(byte[] encoded) {
        data = encoded == null ? new byte[0] : encoded;
    }
}
