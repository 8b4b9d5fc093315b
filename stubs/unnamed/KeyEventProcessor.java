// Stands in for compose-foundation's TextFieldKeyInput, reduced to typing: a character replaces the selection, Delete and Forward delete remove, Enter adds a line unless single-line; each edit goes to onValueChange and its old value to the undo stack.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    private final TextEditOperation value;
    private final boolean editable;
    private final boolean singleLine;
    private final InteractionSource undoManager;
    private final KeyAnchor keyCombiner;
    private final ActionCallback onValueChange;

    public KeyEventProcessor(KeyboardScope state, SelectionManager selectionManager, TextEditOperation value, boolean editable, boolean singleLine,
            KeyEventState preparedSelection, OffsetMapping offsetMapping, InteractionSource undoManager, KeyAnchor keyCombiner, ActionCallback onValueChange,
            int imeAction) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
    }

    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || !editable) {
            return false;
        }
        int start = value.selectionStart;
        int end = value.selectionEnd;
        TextEditOperation edited;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                // With no selection, Delete and Forward delete remove one UTF-16 char, which can
                // split a surrogate pair. compose-foundation instead removes the whole preceding
                // or following character, found with a character break iterator.
                edited = start != end ? value.replace(start, end, "") : start > 0 ? value.replace(start - 1, start, "") : null;
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                edited = start != end ? value.replace(start, end, "") : end < value.text.length() ? value.replace(start, end + 1, "") : null;
                break;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // A single-line field leaves Enter to its IME action.
                edited = singleLine ? null : value.replace(start, end, "\n");
                break;
            default: {
                Integer typed = keyCombiner.consume(event);
                edited = typed == null ? null : value.replace(start, end, new String(Character.toChars(typed)));
            }
        }
        if (edited == null) {
            return false;
        }
        undoManager.undoStack.push(value);
        onValueChange.invoke(edited);
        return true;
    }
}
