// Stands in for kotlin.text.StringsKt.trimEnd and isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
