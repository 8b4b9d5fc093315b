/*
 * Works out a minimum height for a given line count by measuring the resolved style once with a
 * one-line sample text and once with a two-line sample text. It caches the first-line value and
 * the per-line increment between calls. mapPosition() then returns new packed constraints with the
 * widths unchanged and the minimum height replaced.
 */
package unnamed;

import java.util.Collections;

public final class TimeMapper {
    public static TimeMapper instance;
    public float firstLineHeight;
    public final ReadingDirection paragraphStyle;
    public final SpanStyleHolder text;
    public final Density density;
    public final FontFamilyResolver resourceLoader;
    public final SpanStyleHolder resolvedStyle;
    public float lineHeight;

    public TimeMapper(ReadingDirection paragraphStyle, SpanStyleHolder text, Density density, FontFamilyResolver resourceLoader) {
        this.paragraphStyle = paragraphStyle;
        this.text = text;
        this.density = density;
        this.resourceLoader = resourceLoader;
        this.resolvedStyle = ResourceUtils.mergeParagraphStyle(text, paragraphStyle);
        // NaN marks both measurements as not yet taken; mapPosition() fills them on its first
        // call.
        this.lineHeight = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long mapPosition(int i, long j) {
        int minHeight;
        // Measure one line and two lines once to get the height added per extra line.
        if (Float.isNaN(this.firstLineHeight) || Float.isNaN(this.lineHeight)) {
            // Both sample paragraphs are laid out under unbounded constraints, and lineHeight
            // stores the two-line result minus the one-line result.
            float height = new AndroidParagraph(new AndroidParagraphIntrinsics(SampleTexts.EMPTY_TEXT_REPLACEMENT, this.resolvedStyle, Collections.emptyList(), Collections.emptyList(), this.resourceLoader, this.density, false), 1, 1, ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, ConstraintsUtil.INFINITY)).f;
            this.firstLineHeight = height;
            this.lineHeight = new AndroidParagraph(new AndroidParagraphIntrinsics(SampleTexts.TWO_LINE_TEXT_REPLACEMENT, this.resolvedStyle, Collections.emptyList(), Collections.emptyList(), this.resourceLoader, this.density, true), 2, 1, ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, ConstraintsUtil.INFINITY)).f - height;
        }
        // A single line keeps the incoming min height as the minimum.
        if (i == 1) {
            minHeight = ConstraintsUtil.minHeight(j);
        } else {
            // Example: with a first line of 20, 18 per extra line and i = 3, the result is
            // round(56) = 56; a max height of 50 would clamp it to 50.
            int round = Math.round((this.lineHeight * (i - 1)) + this.firstLineHeight);
            // The estimate is clamped to between 0 and the max height.
            if (round < 0) {
                round = 0;
            }
            int g = ConstraintsUtil.maxHeight(j);
            if (round > g) {
                round = g;
            }
            minHeight = round;
        }
        // Only the minimum height changes; the minimum width, maximum width and maximum height are
        // passed through from j.
        return ConstraintsUtil.create(ConstraintsUtil.minWidth(j), ConstraintsUtil.maxWidth(j), minHeight, ConstraintsUtil.maxHeight(j));
    }
}
