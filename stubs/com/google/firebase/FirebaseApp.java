// Stands in for Firebase's FirebaseApp: the one default app that the messaging instance belongs to.
package com.google.firebase;

public final class FirebaseApp {
    /**
     * Always present here, where Firebase's getInstance() throws until the default app is
     * initialized.
     */
    public static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }
}
