/*
 * Activity-result callback: kind 4 attaches the returned Uri through the activity, and every other
 * kind only writes the result to the log under the MainActivity tag.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import r.dadashreza.messenger.MainActivity;

/**
 * MainActivity's activity-result callbacks, chosen by kind: 2 a permission's answer (notifications
 * or the microphone), 3 the result of an activity the update manager starts, 4 the file picked to
 * attach. The first two need no more than a note: notifications are posted when allowed, the voice
 * button records once the microphone is, and an installer that returns is done (or, back from the
 * install permission, the dialog offers install again).
 */
public final class ResultCallbacks implements ActionCallback {
    public final MainActivity activity;
    public final byte kind;

    /**
     * The one-argument form leaves activity null, so it fits only the logging kinds; kind 4 built
     * this way would throw NullPointerException.
     */
    public ResultCallbacks(byte kind) {
        this(null, kind);
    }

    public ResultCallbacks(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 4) {
            // The result must be a Uri; it goes to the activity's attachment handler unchanged.
            activity.attachments.attach((Uri) result);
        } else {
            // Only kind 2 gets the permission prefix, and every other non-4 kind logs the
            // activity-result text. For example, kind 3 with true logs "activity result: true".
            Log.d("MainActivity", (kind == 2 ? "permission granted: " : "activity result: ") + result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
