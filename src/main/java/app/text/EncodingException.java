package app.text;

// Malformed encoded (ASN.1/BER) data.
public class EncodingException extends CodedException {
    public EncodingException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
