/*
 * Refreshes the stored admin session by logging in again with the stored login and password. On
 * success it saves the new token and issue time to preferences and publishes a new Credentials
 * value. On failure it only logs a warning. The job field holds the running refresher and is set
 * by the caller.
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.Job;

/**
 * Keeps the admin token fresh: job is the running CredentialRefresher, and refresh() logs in
 * again with the stored login and password.
 */
public final class CredentialRefreshScheduler {
    public final SessionStore store;
    public final MessengerClient api;
    public Job job;

    public CredentialRefreshScheduler(SessionStore store, MessengerClient api) {
        this.store = store;
        this.api = api;
    }

    /** A failed login keeps the old session, so the refresher tries again on its next round. */
    public final void refresh() {
        Credentials current = (Credentials) store.config.getValue();
        try {
            String token = api.login(current.login, current.password);
            // Taken after the login returns, so isValid counts the 12 hours from this moment.
            long issuedAt = System.currentTimeMillis();
            store.prefs.edit().putString("token", token).putLong("issued_at", issuedAt).apply();
            // The login and password are carried over unchanged, so the next refresh can use them
            // again.
            store.session.setValue(new Credentials(token, current.login, current.password, issuedAt));
        } catch (Exception e) {
            Log.w("MessengerClient", "token refresh failed: " + e.getMessage());
        }
    }
}
