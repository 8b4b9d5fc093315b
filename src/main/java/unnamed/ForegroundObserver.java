/*
 * Ties the process lifecycle to app.isRegisteredState: onStart sets it true and onStop sets it
 * false, so the state follows whether the app is started.
 */
package unnamed;

import r.dadashreza.messenger.MessengerApp;

/**
 * Kind 1: watches the process lifecycle; the app counts as in the foreground while it is
 * started.
 */
public final class ForegroundObserver implements ObserverEntry {
    public final MessengerApp app;

    public ForegroundObserver(MessengerApp app, byte kind) {
        this.app = app;
    }

    @Override
    public final void onStart() {
        app.isRegisteredState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        app.isRegisteredState.setValue(Boolean.FALSE);
    }
}
