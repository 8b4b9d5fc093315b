// Stands in for androidx's NotificationManagerCompat under an obfuscated name.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class d13 {
    public final NotificationManager manager;

    public d13(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
