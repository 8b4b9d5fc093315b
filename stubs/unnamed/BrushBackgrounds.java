// Stands in for compose-foundation's background(brush, shape) (the $default form; mask bit 2 leaves the shape at its default).
package unnamed;

public final class BrushBackgrounds {
    private BrushBackgrounds() {
    }

    /**
     * Compose's version also takes an alpha, 1 by default.
     */
    public static Modifier2 background(Modifier modifier, Object brush, ShapeSpec shape, int mask) {
        return modifier.then(new ModifierElement("background", brush, (mask & 2) != 0 ? ComposeUtils.RECTANGLE : shape));
    }
}
