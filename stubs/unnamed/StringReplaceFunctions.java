// Stands in for kotlin.text.StringsKt.replace(String, String, String).
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplaceFunctions {
    private StringReplaceFunctions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
