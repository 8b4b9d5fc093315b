/*
 * Reads the saved session once, in the constructor, into a mutable state slot and exposes only a
 * read-only flow of it. Missing keys give null strings and an issued_at of 0, so a first run
 * starts with empty Credentials.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The admin session, kept in the "session" preferences (token, username, password, issued_at)
 * and restored from them when the store is built; config is its read-only view.
 */
public final class SessionStore {
    public final SharedPreferences prefs;
    public final MutableStateSlot session;
    public final ReadOnlyStateFlow config;

    public SessionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("session", 0);
        this.session = StateSlotFactory.create(new Credentials(prefs.getString("token", null), prefs.getString("username", null),
                prefs.getString("password", null), prefs.getLong("issued_at", 0L)));
        this.config = MapAccess.asStateFlow(session);
    }
}
