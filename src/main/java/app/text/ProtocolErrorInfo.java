/*
 * Immutable protocol-error event: it keeps the transaction ID and error details passed to the
 * constructor and hands them back through the ProtocolErrorEvent getters.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.event.ErrorMessage;
import com.nsoftware.ipworks3ds.sdk.event.ProtocolErrorEvent;

public class ProtocolErrorInfo implements ProtocolErrorEvent {
    public final String transactionId;
    public final ErrorDetail errorMessage;

    public ProtocolErrorInfo(String transactionId, ErrorDetail errorMessage) {
        this.transactionId = transactionId;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the stored ErrorDetail as the interface's ErrorMessage type.
     */
    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    public String getSDKTransactionID() {
        return transactionId;
    }
}
