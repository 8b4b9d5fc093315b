// Stands in for Firebase's FirebaseMessaging: one instance that hands out this device's push token.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The metadata whose L() says whether the token API is turned off in the manifest; it never is here. */
    public final Metadata d = new Metadata();
    /** The executor of the token fetch; the stand-in fetches on the calling thread. */
    public final Executor g = Runnable::run;
    /** The token the push service gave this device. */
    public final String token = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    /**
     * The app argument is ignored, one instance serving every app, where Firebase keeps one per
     * FirebaseApp.
     */
    public static FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static final class Metadata {
        public boolean L() {
            return false;
        }
    }
}
