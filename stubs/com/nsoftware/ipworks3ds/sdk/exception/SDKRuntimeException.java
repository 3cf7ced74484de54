// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// thrown by the SDK's service and transaction calls.
package com.nsoftware.ipworks3ds.sdk.exception;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(String message) { super(message); }
    public SDKRuntimeException(Throwable cause) { super(cause); }
}
