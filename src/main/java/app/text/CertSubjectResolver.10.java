package app.text;
import java.security.cert.X509Certificate;

public class CertSubjectResolver extends CipherBase {
    public SessionParams buffer = null;
    public KeyVault handler = null;

    // Stores the certificate in the lazily created key handler and looks up the entry for its subject name.
    public void resolveIdentity(X509Certificate certificate) {
        if (handler == null) {
            handler = new KeyStoreManager();
        }
        handler.setCertificateEntry(certificate);
        buffer = handler.getKeyEntry(certificate.getSubjectDN().getName(), Platform.EMPTY_BYTES);
    }
}
