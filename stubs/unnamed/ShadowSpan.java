// Stands in for compose-ui's Shadow: colour, offset (x bits high, y bits low) and blur radius.
package unnamed;

public final class ShadowSpan {
    public static final ShadowSpan NONE = new ShadowSpan(0f, 0xFF000000L << 32, 0L);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpan(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
