// Stands in for two compose-foundation lambdas: LazySaveableStateHolderProvider's content (runs the content with the holder) and a context-menu item (a clickable row of icon and label).
package unnamed;

public final class ItemContent implements TwoArgFunction, ComposableItem {
    public final ItemWrapper content;
    public final ProviderHolder holder;
    public final byte kind;

    public ItemContent(ItemWrapper content, ProviderHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
        this.label = null;
        this.icon = null;
        this.onClick = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.render(holder, composer, 0);
    }

    /** The menu item: a label lambda that returns the label, an optional icon lambda given the icon colour, and the click. */
    public final kotlin.jvm.functions.Function2 label;
    public final ItemWrapper icon;
    public final Callback onClick;

    public ItemContent(kotlin.jvm.functions.Function2 label, ComposeItemHost host, ItemWrapper icon, Callback onClick) {
        this.content = null;
        this.holder = null;
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeScope colors = (ComposeScope) scope;
        c.container("MenuItem", new ClickModifier(onClick, null, true), (TwoArgFunction) (same, flags) -> {
            if (icon != null) {
                icon.render(new ArgbColor(colors.iconColor), c, 0);
            }
            TextFunctions.text((String) label.invoke(c, 0), null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
