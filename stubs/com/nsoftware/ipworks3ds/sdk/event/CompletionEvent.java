// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// a challenge's completion.
package com.nsoftware.ipworks3ds.sdk.event;

public interface CompletionEvent {
    String getSDKTransactionID();

    String getTransactionStatus();
}
