package app.text;

// The engine's error as the ASN.1, certificate and codec code raises it: a CryptoException.
public class CodedException extends CryptoException {
    public CodedException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }

    public CodedException(Throwable cause, String message) {
        super(cause, message);
    }

    public static String deriveMessage(Throwable e) {
        return messageOf(e);
    }
}
