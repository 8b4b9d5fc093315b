// Stands in for compose-foundation's clickable and combinedClickable elements: the node's click and long-click callbacks.
package unnamed;

public final class ClickModifier implements Modifier2 {
    public final Callback onClick;
    public final Callback onLongClick;
    public final boolean enabled;

    public ClickModifier(Callback onClick, Callback onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
