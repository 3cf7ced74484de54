package app.text;

public class SignatureVerifier {
}
