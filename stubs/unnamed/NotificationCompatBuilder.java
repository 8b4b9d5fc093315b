// Stands in for androidx's NotificationCompat.Builder; a() builds through Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    /** The notification under construction: its icon, flags and delete intent. */
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    /** The group key. */
    public String m;
    /** The priority. */
    public int q;
    public InboxStyle style;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text past 5120 characters, as NotificationCompat does. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        t.flags = on ? t.flags | flag : t.flags & ~flag;
    }

    public void e(InboxStyle style) {
        this.style = style;
    }

    public Notification a() {
        // Of the flags set through c, only auto-cancel and only-alert-once reach the notification,
        // while NotificationCompat also passes the ongoing flag on.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setNumber(i)
                .setGroup(m)
                .setContentIntent(g)
                .setDeleteIntent(t.deleteIntent)
                .setPriority(q)
                .setAutoCancel((t.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((t.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            Notification.InboxStyle inbox = new Notification.InboxStyle().setBigContentTitle(style.b);
            for (Object line : style.d) {
                inbox.addLine((CharSequence) line);
            }
            builder.setStyle(inbox);
        }
        return builder.build();
    }
}
