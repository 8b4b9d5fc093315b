/*
 * Captures every argument of one renderSelectableItem call so the composition can replay that call
 * when its scope must recompose. The composer comes in as the first argument, and the second
 * argument is never read. The stored change flags are reused on each replay.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of ChatMessageViews.renderSelectableItem: the same call again, forced.
 */
public final class SelectableItemBlock implements TwoArgFunction {
    public final ChatMessage msg;
    public final List options;
    public final ActionCallback onSelectAnswer;
    public final ActionCallback onExpandImage;
    public final boolean selectionMode;
    public final boolean isSelected;
    public final Callback onLongPress;
    public final Callback onSelectionToggle;
    /**
     * These are the change flags of the original call; invoke sets their lowest bit before
     * replaying.
     */
    public final int changed;

    public SelectableItemBlock(ChatMessage msg, List options, ActionCallback onSelectAnswer, ActionCallback onExpandImage, boolean selectionMode,
            boolean isSelected, Callback onLongPress, Callback onSelectionToggle, int changed) {
        this.msg = msg;
        this.options = options;
        this.onSelectAnswer = onSelectAnswer;
        this.onExpandImage = onExpandImage;
        this.selectionMode = selectionMode;
        this.isSelected = isSelected;
        this.onLongPress = onLongPress;
        this.onSelectionToggle = onSelectionToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Passes the fields back in the callee's own parameter order; swapping any two would hand
        // the item the wrong callbacks or flags.
        ChatMessageViews.renderSelectableItem(msg, options, onSelectAnswer, onExpandImage, selectionMode, isSelected, onLongPress,
                onSelectionToggle, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
