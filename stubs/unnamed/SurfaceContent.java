// Stands in for material3's selectable Surface: a node that toggles through onClick while enabled, holding the chip content (shape, colour and elevation are drawing's).
package unnamed;

public final class SurfaceContent implements TwoArgFunction {
    private final Modifier2 modifier;
    private final boolean enabled;
    private final Callback onClick;
    private final ItemWrapper content;

    public SurfaceContent(Modifier2 modifier, ShapeSpec shape, long color, float absoluteElevation, BorderSpec border, boolean selected, MutableInteractionSource source,
            boolean enabled, Callback onClick, float shadowElevation, ItemWrapper content) {
        // Ignores selected and source, which material3's Surface puts in semantics and feeds with
        // presses.
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).container("Chip", modifier.then(new ClickModifier(onClick, null, enabled)), content);
        return kotlin.Unit.INSTANCE;
    }
}
