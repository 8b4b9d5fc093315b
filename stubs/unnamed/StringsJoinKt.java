// Stands in for kotlin.text.StringsKt functions under the names the code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJoinKt {
    private StringsJoinKt() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean u0(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String K0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex); the last argument is the defaults mask, which leaves ignoreCase false. */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastIndexOf(char, startIndex); the last argument is the defaults mask, which leaves ignoreCase false. */
    public static int lastIndexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
