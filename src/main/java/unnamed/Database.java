/*
 * Opens the preferences file messenger_db once, in the constructor; mode 0 is MODE_PRIVATE, so
 * only this app can read it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local database: a preferences file whose entries hold the stores' data as JSON.
 */
public final class Database {
    public final SharedPreferences prefs;

    public Database(Context context) {
        this.prefs = context.getSharedPreferences("messenger_db", 0);
    }
}
