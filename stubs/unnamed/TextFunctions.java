// Stands in for material3's Text: a node that keeps its text.
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object fontStyle, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.leaf("Text", modifier).text = text;
    }

    /** LocalContentColor under the name Slider gives it. */
    public static final ProvidableLocal local = ContentColorLocals.LOCAL_CONTENT_COLOR;
}
