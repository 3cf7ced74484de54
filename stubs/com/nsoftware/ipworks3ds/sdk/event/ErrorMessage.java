// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// a protocol error message (the SDK's internal app.text.ErrorDetail is one).
package com.nsoftware.ipworks3ds.sdk.event;

public interface ErrorMessage {
}
