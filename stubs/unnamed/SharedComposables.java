// Stands in for compose-foundation's combinedClickable; also holds a cached icon (Filled.Check).
package unnamed;

public final class SharedComposables {
    public static ImageVector checkIcon;

    private SharedComposables() {
    }

    public static Modifier2 combinedClickable(Modifier modifier, Callback onClick, Callback onLongClick) {
        return modifier.then(new ClickModifier(onClick, onLongClick, true));
    }
}
