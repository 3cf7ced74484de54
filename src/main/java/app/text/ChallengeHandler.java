package app.text;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import nts.ErrorReporter;
import nts.InputType;
import nts.SdkSession;

// The flow of a challenge: whether the engine's answer asks for a challenge screen (handle), the state of
// the screen shown (IDLE, SHOWN, CANCELLING) and its cancel button (start runs CancelChallengeThread).
public class ChallengeHandler {
    public static final int IDLE = 0;
    public static final int SHOWN = 1;
    public static final int CANCELLING = 2;

    // the challenge screens' per-transaction data (images, texts), dropped at cleanup
    public static final Map<String, Object> cache = new HashMap<>();

    public int state = IDLE;

    public static boolean isActive(int state) {
        return state == SHOWN;
    }

    public static void reset(ChallengeHandler handler) {
        handler.state = IDLE;
    }

    // The cancel button: cancels the challenge on a worker thread, which ends the activity
    public void start(AppCompatActivity activity) {
        if (!isActive(state)) return;
        state = CANCELLING;
        new CancelChallengeThread(this, activity).start();
    }

    // Whether the engine's answer to the challenge request asks for a challenge screen; the handler,
    // when given, is told when it does
    public static boolean handle(Handler handler) {
        SdkSession engine = ErrorReporter.INSTANCE.engine;
        if (engine == null) return false;
        boolean screen = engine.getInputType() != InputType.INVALID;
        if (screen && handler != null) handler.sendEmptyMessage(SHOWN);
        return screen;
    }
}
