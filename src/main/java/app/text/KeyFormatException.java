package app.text;

// A key, key size, IV or algorithm name the engine can't use.
public class KeyFormatException extends CryptoException {
    public KeyFormatException(String message) {
        super(message);
    }
}
