/*
 * Turns an SdkException into the SDK's unchecked exception by wrapping a RuntimeException. Its
 * message ends with the error code in brackets, and it keeps the original cause.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;

public class SdkRuntimeException extends SDKRuntimeException {

    public SdkRuntimeException(final SdkException e) {
        super(new RuntimeException(e.getMessage() + " [" + e.getErrorCode() + "]", e.getCause()));
    }

    public SdkRuntimeException(final String baseMessage, final SdkException e) {
        // A tab separates the caller's text from the wrapped message.
        super(new RuntimeException(baseMessage + "\t" + e.getMessage() + " [" + e.getErrorCode() + "]", e.getCause()));
    }
}
