// Stands in for androidx's NotificationCompat.InboxStyle: its lines and big title.
package unnamed;

import java.util.ArrayList;

public final class InboxStyle {
    public ArrayList d = new ArrayList();
    public CharSequence b;

    public InboxStyle(byte kind) {
    }
}
