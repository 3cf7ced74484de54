package app.text;

public class SignerBase {
}
