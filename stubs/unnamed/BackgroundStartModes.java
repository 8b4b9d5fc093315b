// Stands in for compose-foundation's ActivityOptions helpers that let a PendingIntent start an activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundStartModes {
    private BackgroundStartModes() {
    }

    /** MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3, API 36). */
    public static void applyAlwaysMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void applyAllowedMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
