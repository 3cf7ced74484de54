package app.text;

import com.nsoftware.ipworks3ds.sdk.event.ErrorMessage;

// A protocol error message of a 3-D Secure exchange (ProtocolErrorInfo): the error's code, component,
// description and detail, the message type it answers and the transaction it belongs to.
public class ErrorDetail implements ErrorMessage {
    public String errorCode = "";
    public String errorComponent = "";
    public String errorDescription = "";
    public String errorDetails = "";
    public String errorMessageType = "";
    public String messageVersionNumber = "";
    public String transactionId = "";

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorComponent() {
        return errorComponent;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public String getErrorMessageType() {
        return errorMessageType;
    }

    public String getMessageVersionNumber() {
        return messageVersionNumber;
    }

    public String getTransactionID() {
        return transactionId;
    }

    @Override
    public String toString() {
        return errorCode + " " + errorComponent + " " + errorDescription + " " + errorDetails;
    }
}
