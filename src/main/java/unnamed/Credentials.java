/*
 * An immutable session record whose only logic is the expiry check.
 */
package unnamed;

/**
 * The stored admin session: the login with its password, and the token it got with the time it
 * was issued. Any of them is null (0 for the time) when nothing is stored.
 */
public final class Credentials {
    public final String accessToken;
    public final String login;
    public final String password;
    public final long issuedAtMillis;

    public Credentials(String accessToken, String login, String password, long issuedAtMillis) {
        this.accessToken = accessToken;
        this.login = login;
        this.password = password;
        this.issuedAtMillis = issuedAtMillis;
    }

    /** A token lives 12 hours from its issue. */
    public final boolean isValid() {
        // 43200000 ms is 12 × 60 × 60 × 1000. A token issued at 1,000,000 stays valid while now is
        // below 44,200,000, and an issue time of 0, as when nothing is stored, is never valid.
        return accessToken != null && issuedAtMillis > 0L && System.currentTimeMillis() - issuedAtMillis < 43200000L;
    }
}
