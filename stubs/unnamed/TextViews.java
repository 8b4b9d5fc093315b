// Stands in for material3's Text under the name ChatMessageViews gives it; the work is TextFunctions'.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeights weight, long letterSpacing, Object fontStyle, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextFunctions.text(text, (Modifier2) modifier, color, fontSize, weight == null ? null : weight.weight, letterSpacing, fontStyle, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
