/*
 * Warms up the app's stores in a fixed order from one static call.
 */
package unnamed;

import r.dadashreza.messenger.MessengerApp;

/**
 * Work at start that reads the disk, run on a background thread (AppTaskCoroutine kind 2).
 */
public final class AppSetup {
    private AppSetup() {
    }

    /** Builds the stores that read their files when built, so the first use does not wait on them. */
    public static void initialize(MessengerApp app) {
        // Return values are dropped; each call matters only for building its store.
        app.getDatabase();
        app.settings.getValue();
        app.sessionStore.getValue();
        app.getPreferences();
    }
}
