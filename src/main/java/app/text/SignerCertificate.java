package app.text;

import java.security.cert.X509Certificate;
import java.util.List;

// A certificate given by its encoding (storeType 9: the DER bytes themselves): its subject (getAlias),
// issuer (getBytes), extended key usages (getText, the object identifiers joined by commas) and its key.
public class SignerCertificate {
    public int storeType;
    public byte[] encoded;
    public String store;
    public String password;
    public byte[] privateKey;
    public String subject;
    public X509Certificate certificate;

    public SignerCertificate() {
    }

    public SignerCertificate(int storeType, byte[] encoded, String store, String password, byte[] privateKey, String subject) {
        this.storeType = storeType;
        this.encoded = encoded;
        this.store = store;
        this.password = password;
        this.privateKey = privateKey;
        this.subject = subject;
        if (encoded != null && encoded.length > 0) {
            this.certificate = CertUtil.parseCertificate(encoded);
        }
    }

    public String getAlias() {
        return certificate == null ? "" : certificate.getSubjectX500Principal().getName();
    }

    public String getBytes() {
        return certificate == null ? "" : certificate.getIssuerX500Principal().getName();
    }

    public String getText() {
        try {
            List<String> usages = certificate == null ? null : certificate.getExtendedKeyUsage();
            return usages == null ? "" : String.join(",", usages);
        } catch (Exception e) {
            return "";
        }
    }
}
