/*
 * Wraps a 3DS SDK ChallengeStatusReceiver and forwards each challenge callback to it. It adds a
 * log entry for protocol errors, runtime errors and timeouts, and a metrics count on completion.
 * With a null delegate, every callback does nothing beyond that logging or count. Only a
 * NullPointerException thrown while forwarding is caught and logged; any other exception
 * propagates to whoever invoked the callback.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.nsoftware.ipworks3ds.sdk.event.CompletionEvent;
import com.nsoftware.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.nsoftware.ipworks3ds.sdk.event.RuntimeErrorEvent;
import nts.ErrorReporter;
import nts.StringDecoder;

public class LoggingChallengeStatusReceiver implements ChallengeStatusReceiver {
    /**
     * May be null; every callback checks it before forwarding.
     */
    public ChallengeStatusReceiver delegate;

    public LoggingChallengeStatusReceiver(ChallengeStatusReceiver receiver) {
        this.delegate = receiver;
    }

    @Override
    public void cancelled() {
        // Unlike the other callbacks, cancellation is forwarded without a log entry or a count.
        try {
            if (this.delegate != null) {
                this.delegate.cancelled();
            }
        } catch (NullPointerException e) {
            ErrorReporter.INSTANCE.logError(e.getMessage());
        }
    }

    @Override
    public void completed(CompletionEvent completionEvent) {
        // The count is taken before forwarding, so the completion is recorded even if the delegate
        // then fails.
        Metrics.record(1);
        try {
            if (this.delegate != null) {
                this.delegate.completed(completionEvent);
            }
        } catch (NullPointerException e) {
            ErrorReporter.INSTANCE.logError(e.getMessage());
        }
    }

    @Override
    public void protocolError(ProtocolErrorEvent protocolErrorEvent) {
        // The error text is logged before the delegate sees the event, so it is kept even when
        // forwarding throws.
        ErrorReporter.INSTANCE.logError(StringDecoder.xorSlice("", 8, 15, 29) + protocolErrorEvent.getErrorMessage());
        try {
            if (this.delegate != null) {
                this.delegate.protocolError(protocolErrorEvent);
            }
        } catch (NullPointerException e) {
            ErrorReporter.INSTANCE.logError(e.getMessage());
        }
    }

    @Override
    public void runtimeError(RuntimeErrorEvent runtimeErrorEvent) {
        ErrorReporter.INSTANCE.logError(StringDecoder.xorSlice("", 23, 13, 29) + runtimeErrorEvent.getErrorCode() + "" + runtimeErrorEvent.getErrorMessage());
        try {
            if (this.delegate != null) {
                this.delegate.runtimeError(runtimeErrorEvent);
            }
        } catch (NullPointerException e) {
            ErrorReporter.INSTANCE.logError(e.getMessage());
        }
    }

    @Override
    public void timedout() {
        ErrorReporter.INSTANCE.logError(StringDecoder.xorSlice("", 0, 8, 93));
        try {
            if (this.delegate != null) {
                this.delegate.timedout();
            }
        } catch (NullPointerException e) {
            ErrorReporter.INSTANCE.logError(e.getMessage());
        }
    }
}
