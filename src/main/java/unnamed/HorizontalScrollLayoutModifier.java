/*
 * Layout modifier for a single-line text field that scrolls horizontally. When the content is
 * wider than the available space it is measured at its natural width, but the reported size is
 * clipped to the available width. Placement is left to ScrollPlacement, which receives the
 * modifier, the measure scope, the measured item and the visible width. equals, hashCode and
 * toString cover the four constructor values, so equal modifiers can stand in for one another.
 */
package unnamed;

import java.util.Collections;

public final class HorizontalScrollLayoutModifier implements LayoutNodeModifier {
    public final ScrollerPosition scroller;
    public final int cursorOffset;
    public final TransformedTextData transformed;
    public final Callback textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(final ScrollerPosition scroller, final int cursorOffset, final TransformedTextData transformed, final Callback textLayoutResultProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureOutput measure(final MeasureContext measureScope, final MeasurableNode measurable, long n) {
        final long original;
        // Measure with unbounded width when the content is wider than the available space.
        if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(n)) < ConstraintsUtil.maxWidth(n)) {
            original = n;
        }
        else {
            original = n;
            // The width range becomes 0 to Integer.MAX_VALUE so the content can be measured wider
            // than the viewport; original keeps the incoming bounds for clipping.
            n = ConstraintsUtil.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final PlacedItem placed = measurable.measure(n);
        // Example: a max width of 300 and content 500 wide give a 300-wide layout, with the rest
        // reachable by scrolling.
        final int width = Math.min(placed.width, ConstraintsUtil.maxWidth(original));
        return measureScope.layout(width, placed.height, Collections.emptyMap(), new ScrollPlacement(this, measureScope, placed, width));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            final HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier)o;
            // scroller is compared by identity, cursorOffset and transformed by value, and
            // textLayoutResultProvider through ComposeUtils.areEqual.
            if (this.scroller != horizontalScrollLayoutModifier.scroller || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformed.equals((Object)horizontalScrollLayoutModifier.transformed) || !ComposeUtils.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with a factor of 31, in declaration order.
        return this.textLayoutResultProvider.hashCode() + (this.transformed.hashCode() + (this.scroller.hashCode() * 31 + this.cursorOffset) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scroller);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformed);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
