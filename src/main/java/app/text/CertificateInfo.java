package app.text;

public class CertificateInfo {
}
