package nts;

import app.text.CryptoException;

// A failure of the engine's transport (start, connection, profile).
public class TransportException extends CryptoException {
    public TransportException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
