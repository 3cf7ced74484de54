package nts;

import app.text.CryptoException;

// A setting the engine rejects (SdkSession turns it into an SdkException).
public class PropertyException extends CryptoException {
    public PropertyException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
