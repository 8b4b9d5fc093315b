// Stands in for kotlin.text.StringsKt.toLongOrNull.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
