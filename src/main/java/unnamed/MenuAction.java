/*
 * Holds a menu entry's icon, label and click callback, all set once at construction.
 */
package unnamed;

/**
 * One entry of a bubble's action menu.
 */
public final class MenuAction {
    public final ImageVector icon;
    public final String label;
    public final Callback onClick;

    public MenuAction(ImageVector icon, String label, Callback onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
