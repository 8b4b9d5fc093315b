// Stands in for compose-foundation's text UndoManager under the name KeyEventComposable gives it: the values before each edit.
package unnamed;

import java.util.ArrayDeque;

public final class InteractionSource {
    public final ArrayDeque<TextEditOperation> undoStack = new ArrayDeque<>();
}
