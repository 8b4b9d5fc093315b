/*
 * Offset provider that places content at the anchor's top-left corner, plus the rounded offset
 * read from clock and the offset the delegate alignment gives for a zero size. When clock reads an
 * unspecified value, the previous reading stored in lastTime is reused.
 */
package unnamed;

public final class TimedOffsetModifier implements OffsetProvider {
    public final BoxAlignment delegate;
    public final PackedOffsetSource clock;
    public long lastTime = 0;

    public TimedOffsetModifier(BoxAlignment delegate, PackedOffsetSource clock) {
        this.delegate = delegate;
        this.clock = clock;
    }

    @Override
    public final long calculateOffset(PixelRect anchorBounds, long minimumMargin, ReadingDirection layoutDirection, long originalOffset) {
        long current = clock.read();
        // Keep the last known value while the source reports an unspecified (NaN) offset.
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = lastTime;
        }
        lastTime = current;

        // Alignment is computed against a size of 0L, so only originalOffset and the layout
        // direction affect it.
        long alignedOffset = delegate.align(originalOffset, 0L, layoutDirection);
        long anchorTopLeft = anchorBounds.topLeft();
        long roundedOffset = OffsetMath.round(current);
        long shifted = IntOffsets.plus(anchorTopLeft, roundedOffset);
        return IntOffsets.plus(shifted, alignedOffset);
    }
}
