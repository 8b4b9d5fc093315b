// Stands in for material3's selectable Surface: a node that toggles through onClick while enabled, holding the chip content.
package unnamed;

public final class SurfaceContent implements TwoArgFunction {
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final boolean selected;
    public final gu2 source;
    public final boolean enabled;
    public final Callback onClick;
    public final float shadowElevation;
    public final ItemWrapper content;

    public SurfaceContent(Modifier2 modifier, ShapeSpec shape, long color, float absoluteElevation, BorderSpec border, boolean selected, gu2 source,
            boolean enabled, Callback onClick, float shadowElevation, ItemWrapper content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).container("Chip", modifier.then(new ClickModifier(onClick, null, enabled)), content);
        return kotlin.Unit.INSTANCE;
    }
}
