// Stands in for compose-ui's stylus handwriting support check (isStylusHandwritingSupported): Android 14 and up.
package unnamed;

import android.os.Build;

public final class StylusHandwriting {
    private StylusHandwriting() {
    }

    public static final boolean isStylusHandwritingSupported = Build.VERSION.SDK_INT >= 34;
}
