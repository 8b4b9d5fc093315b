// Stands in for compose-ui-text's AndroidParagraphIntrinsics: the text and the platform paint its style gives at a density.
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class AndroidParagraphIntrinsics {
    public final String text;
    public final TextPaint paint = new TextPaint();

    /**
     * Applies font size only; Compose also applies spans, placeholders and fonts.
     */
    public AndroidParagraphIntrinsics(String text, SpanStyleHolder style, List spanStyles, List placeholders, FontFamilyResolver fontFamilyResolver, Density density, boolean emojiCompat) {
        this.text = text;
        // The font size is a TextUnit in sp (float bits low); the stand-in's font scale is 1.
        paint.setTextSize(density.toPx(Float.intBitsToFloat((int) style.spanStyle.fontSize)));
    }
}
