// Stands in for compose-ui's Alignment as a BiasAlignment: -1 start or top, 0 centre, 1 end or bottom.
package unnamed;

public final class BoxAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a box of this size (packed IntSize) in that space, mirrored right to left. */
    public long align(long size, long space, ReadingDirection direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = direction == ReadingDirection.Ltr ? horizontalBias : -horizontalBias;
        return IntOffsets.pack(Math.round(centerX * (1 + horizontal)), Math.round(centerY * (1 + verticalBias)));
    }
}
