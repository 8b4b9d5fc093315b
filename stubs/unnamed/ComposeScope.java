// Stands in for compose-foundation's ContextMenuColors: the item text and icon colours.
package unnamed;

public final class ComposeScope {
    public final long textColor;
    public final long iconColor;

    public ComposeScope(long textColor, long iconColor) {
        this.textColor = textColor;
        this.iconColor = iconColor;
    }
}
