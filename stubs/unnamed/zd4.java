// Stands in for kotlin.text.StringsKt.startsWith(String, String, boolean).
package unnamed;

import kotlin.text.StringsKt;

public final class zd4 {
    private zd4() {
    }

    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
