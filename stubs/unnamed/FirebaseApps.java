// Stands in for FirebaseApp.getInstance(): the default Firebase app.
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseApps {
    private FirebaseApps() {
    }

    public static FirebaseApp defaultApp() {
        return FirebaseApp.DEFAULT;
    }
}
