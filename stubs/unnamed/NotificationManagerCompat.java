// Stands in for androidx's NotificationManagerCompat.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager manager;

    /**
     * Public in this stub; androidx's constructor is private and reached through
     * NotificationManagerCompat.from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
