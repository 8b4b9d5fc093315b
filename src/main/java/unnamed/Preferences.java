/*
 * Opens the preference file named messenger once, in private mode, and keeps it for every later
 * read and write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and its push token, kept apart from the admin session's preferences.
 */
public final class Preferences {
    public final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.sharedPreferences = context.getSharedPreferences("messenger", 0);
    }
}
