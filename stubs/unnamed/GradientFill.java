// Stands in for compose-ui's gradient Brush: its colours, top to bottom.
package unnamed;

public final class GradientFill {
    public final long[] colors;

    public GradientFill(long... colors) {
        this.colors = colors;
    }
}
