package app.text;

public class SignerCertificate {
}
