// Stands in for compose-ui's stylus handwriting support check (a): Android 14 and up.
package unnamed;

import android.os.Build;

public final class ke4 {
    private ke4() {
    }

    public static final boolean a = Build.VERSION.SDK_INT >= 34;
}
