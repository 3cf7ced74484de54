/*
 * Turns a CryptoException into a checked exception that keeps its message and code.
 */
package app.text;

public class SdkException extends Exception {
    public int errorCode;

    public SdkException(CryptoException cryptoException) {
        super(cryptoException.getMessage(), SdkException.unwrapCause(cryptoException));
        this.errorCode = cryptoException.getCode();
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Skips every CryptoException in the cause chain; Crypto, Crypto, IOException yields the
     * IOException.
     */
    public static Throwable unwrapCause(Throwable throwable) {
        while (throwable != null && throwable instanceof CryptoException) {
            throwable = throwable.getCause();
        }
        return throwable;
    }
}
