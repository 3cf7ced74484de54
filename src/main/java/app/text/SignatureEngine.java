package app.text;

public class SignatureEngine {
}
