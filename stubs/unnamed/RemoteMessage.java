// Stands in for Firebase's RemoteMessage: a push's extras bundle, and its data map once read.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
