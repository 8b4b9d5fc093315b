// Stands in for compose-foundation's background modifiers and kotlin's Long.toDuration.
package unnamed;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** background(brush, shape = RectangleShape) when bit 1 of mask is set. */
    public static Modifier2 backgroundBrush(Modifier2 modifier, GradientFill brush, Object shape, int mask) {
        return modifier.then(new ModifierElement("background", brush, (mask & 2) != 0 ? ComposeUtils.RECTANGLE : shape));
    }

    public static long toDuration(long value, TimeScale unit) {
        return DurationBridge.toDuration(value, unit.unit);
    }
}
