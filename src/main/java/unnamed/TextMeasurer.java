/*
 * Holds a TextPaint preset to text size 10, plus a static, untyped ThreadLocal slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal THREAD_PAINT = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        paint.setTextSize(10.0f);
    }
}
