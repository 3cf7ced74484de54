package nts;

import com.nsoftware.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.nsoftware.ipworks3ds.sdk.event.RuntimeErrorEvent;

// The app's ChallengeStatusReceiver of the current challenge, which runtime errors are passed to.
public class RuntimeErrorListenerHolder {
    public final ChallengeStatusReceiver receiver;

    public RuntimeErrorListenerHolder(ChallengeStatusReceiver receiver) {
        this.receiver = receiver;
    }

    public void runtimeError(RuntimeErrorEvent event) {
        if (receiver != null) receiver.runtimeError(event);
    }
}
