// Stands in for kotlin.text.StringsKt under an obfuscated name: u0 isBlank, K0 take, I0 substringBeforeLast.
package unnamed;

import kotlin.text.StringsKt;

public final class sd4 {
    private sd4() {
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String K0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String I0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
