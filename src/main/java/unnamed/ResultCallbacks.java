package unnamed;

import android.util.Log;

/**
 * MainActivity's activity-result callbacks, chosen by kind: 2 the notification permission's
 * answer, 3 the result of an activity the update manager starts. Neither needs more than a note:
 * notifications are posted when allowed, and an installer that returns is done.
 */
public final class ResultCallbacks implements ActionCallback {
    public final byte kind;

    public ResultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Log.d("MainActivity", (kind == 2 ? "notification permission granted: " : "activity result: ") + result);
        return kotlin.Unit.INSTANCE;
    }
}
