/*
 * Each invoke builds what one lazy slot of the app needs, chosen by kind, and every call creates a
 * new object, so keeping a single instance is up to the holder. Several kinds read other services
 * from the app, such as the database, socket, api or session store, while building theirs.
 */
package unnamed;

import java.io.File;

import r.dadashreza.messenger.MessengerApp;

/**
 * Builds one of the app's services for its lazy slot (kinds 0-7 and 10-13), or answers a
 * notification setting (kinds 8 and 9).
 */
public final class ServiceFactory implements Callback {
    public final MessengerApp app;
    public final byte kind;

    public ServiceFactory(MessengerApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Crypto();
            case 1:
                return new MessageStore(app.getDatabase());
            case 2:
                return new SessionStore(app);
            case 3:
                return new NetworkMonitor(app, app.getSocket());
            case 4:
                return new SocketClient(app);
            case 5:
                return new MessageQueue(app);
            case 6:
                return new MessageNotifier(app);
            case 7: {
                // The image loader's disk cache takes 2% of the disk, between 10 MB and 250 MB.
                File directory = new File(app.getCacheDir(), "image_cache");
                // Example: a 100 GB volume gives 2 GB, lowered to 250 MB; a 200 MB volume gives 4
                // MB, raised to 10 MB. A total space of 0 also ends at 10 MB.
                long size = (long) (0.02 * app.getCacheDir().getTotalSpace());
                return new RollingLog(directory, ColorConverter.clampLong(size, 10485760L, 262144000L));
            }
            case 8:
                // Notifications sound unless the user turned it off.
                return app.getPreferences().sharedPreferences.getBoolean("notification_sound", true);
            case 9:
                // A notification shows the message unless the user asked to hide it.
                return app.getPreferences().sharedPreferences.getBoolean("notification_hide_text", false);
            case 10:
                return new Database(app);
            case 11:
                return new Preferences(app);
            case 12:
                return new VideoCompressor(app);
            // Every kind not listed above, 13 included, lands here; it takes the session store
            // from the app's sessionStore holder.
            default:
                return new CredentialRefreshScheduler((SessionStore) app.sessionStore.getValue(), app.getApi());
        }
    }
}
