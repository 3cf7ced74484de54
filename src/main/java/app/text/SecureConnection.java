package app.text;

// The certificate of the peer a connection validates (CertificateStore.validate).
public class SecureConnection extends CertSubjectResolver {
}
