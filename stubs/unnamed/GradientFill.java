// Stands in for compose-ui's gradient Brush: its colours, top to bottom; verticalGradient is Brush.verticalGradient.
package unnamed;

public final class GradientFill {
    public final long[] colors;

    public GradientFill(long... colors) {
        this.colors = colors;
    }

    /** compose-ui's Brush.verticalGradient of boxed colours (ComposeComponents). */
    public static GradientFill verticalGradient(java.util.List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((TimeStampData) colors.get(i)).composable;
        }
        return new GradientFill(values);
    }
}
