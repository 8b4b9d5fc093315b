// Stands in for compose-ui's AndroidClipboard: the platform clipboard manager behind it.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class PlatformClipboard {
    public final Provider clipboardProvider;

    public PlatformClipboard(Context context) {
        this.clipboardProvider = new Provider(context);
    }

    /** AndroidClipboardManager: reaches the system clipboard service. */
    public static final class Provider {
        private final Context context;

        Provider(Context context) {
            this.context = context;
        }

        public ClipboardManager getClipboardManager() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }
}
