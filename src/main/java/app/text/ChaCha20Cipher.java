package app.text;

public class ChaCha20Cipher {
}
