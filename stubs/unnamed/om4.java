// Stands in for material3's Text under its obfuscated name; the work is TextFunctions'.
package unnamed;

public final class om4 {
    private om4() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object fontStyle, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextFunctions.text(text, (Modifier2) modifier, color, fontSize, fontWeight, letterSpacing, fontStyle, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
