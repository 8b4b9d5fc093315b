// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import kotlin.text.StringsKt;

public final class zd4 {
    private zd4() {
    }

    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
