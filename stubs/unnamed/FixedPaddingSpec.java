// Stands in for compose-foundation's PaddingValues implementation: four fixed sides in dp.
package unnamed;

public final class FixedPaddingSpec implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
