/*
 * The constructor used fixes the role. The tap version holds onSelectionToggle and no picker
 * state, and the long-press version the reverse. invoke branches on whether onSelectionToggle is
 * null.
 */
package unnamed;

/**
 * A bubble's tap and long press, told apart by what they hold: the tap holds the selection toggle,
 * the long press the reaction picker's state. While selecting, a tap toggles the check and a long
 * press goes to onLongPress; otherwise a long press closes the picker and opens the action menu.
 */
public final class BubbleClickAction implements Callback {
    public final boolean selectionMode;
    public final Callback onLongPress;
    public final Callback onSelectionToggle;
    public final MutableState reactionPickerVisible;
    public final MutableState menuVisible;

    public BubbleClickAction(boolean selectionMode, Callback onLongPress, Callback onSelectionToggle, MutableState menuVisible) {
        this.selectionMode = selectionMode;
        this.onLongPress = onLongPress;
        this.onSelectionToggle = onSelectionToggle;
        this.reactionPickerVisible = null;
        this.menuVisible = menuVisible;
    }

    public BubbleClickAction(boolean selectionMode, Callback onLongPress, MutableState reactionPickerVisible, MutableState menuVisible) {
        this.selectionMode = selectionMode;
        this.onLongPress = onLongPress;
        this.onSelectionToggle = null;
        this.reactionPickerVisible = reactionPickerVisible;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        // The tap acts only in selection mode; outside it, this handler does nothing.
        if (onSelectionToggle != null) {
            if (selectionMode) {
                onSelectionToggle.invoke();
            }
        } else if (selectionMode) {
            // The long press while selecting hands over to onLongPress and leaves the picker and
            // menu alone.
            onLongPress.invoke();
        } else {
            // Otherwise the picker is hidden before the menu opens, so the long press leaves only
            // the menu showing.
            reactionPickerVisible.setValue(Boolean.FALSE);
            menuVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
