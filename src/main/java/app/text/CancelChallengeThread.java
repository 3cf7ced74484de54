/*
 * Runs on its own thread to end a challenge: it checks that the shared ErrorReporter is
 * initialized and runs an engine query. Only if that query succeeds and the owner's state is still
 * active does it tell the status receiver the challenge was cancelled. Whichever path it takes,
 * the owner is reset and the activity finished afterwards.
 */
package app.text;

import androidx.appcompat.app.AppCompatActivity;

import com.nsoftware.ipworks3ds.sdk.ChallengeStatusReceiver;
import nts.ErrorReporter;
import nts.RuntimeErrorListenerHolder;

public class CancelChallengeThread extends Thread {

    public final ChallengeHandler owner;
    public final AppCompatActivity activity;

    public CancelChallengeThread(ChallengeHandler owner, AppCompatActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            errorReporter.checkInitialized();
            try {
                errorReporter.engine.query(StringPool.alias("", 234, 33, 37));
            } catch (SdkException sdkException) {
                // A failed query is reported as a runtime error and the receiver is never told;
                // cleanup in finally still runs.
                ErrorReporter.INSTANCE.notifyRuntimeError(sdkException);
                return;
            }
            if (!ChallengeHandler.isActive(owner.state)) {
                errorReporter.logInfo(StringPool.alias("", 267, 50, 3));
                return;
            }
            RuntimeErrorListenerHolder handler = errorReporter.getRuntimeErrorHandler();
            // Tell the registered receiver, if any, that the challenge was cancelled
            try {
                ChallengeStatusReceiver receiver = handler.receiver;
                if (receiver != null) {
                    receiver.cancelled();
                }
            } catch (NullPointerException e) {
                ErrorReporter.INSTANCE.reportError(e.getMessage());
            }
        } finally {
            // Runs after every exit, including both early returns above and any uncaught
            // exception.
            ChallengeHandler.reset(owner);
            activity.finish();
        }
    }
}
