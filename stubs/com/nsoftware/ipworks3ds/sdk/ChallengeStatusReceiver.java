// Stand-in for the ipworks3ds 3-D Secure SDK public API (com.nsoftware.ipworks3ds.sdk, no artifact served):
// the app's receiver of a challenge's outcome.
package com.nsoftware.ipworks3ds.sdk;

import com.nsoftware.ipworks3ds.sdk.event.CompletionEvent;
import com.nsoftware.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.nsoftware.ipworks3ds.sdk.event.RuntimeErrorEvent;

public interface ChallengeStatusReceiver {
    void completed(CompletionEvent completionEvent);

    void cancelled();

    void timedout();

    void protocolError(ProtocolErrorEvent protocolErrorEvent);

    void runtimeError(RuntimeErrorEvent runtimeErrorEvent);
}
