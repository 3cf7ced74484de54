// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// an error inside the SDK during a challenge.
package com.nsoftware.ipworks3ds.sdk.event;

public class RuntimeErrorEvent {
    public final String errorCode;
    public final String errorMessage;

    public RuntimeErrorEvent(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }
}
