// Stands in for androidx's NotificationCompat.InboxStyle under an obfuscated name: its lines and big title.
package unnamed;

import java.util.ArrayList;

public final class w03 {
    public ArrayList d = new ArrayList();
    public CharSequence b;

    public w03(byte kind) {
    }
}
