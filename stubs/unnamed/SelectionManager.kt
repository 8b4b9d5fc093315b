// Stands in for compose-foundation's TextFieldSelectionManager: a text field's value and change listener, clipboard, text processor, handles and undo flag.
package unnamed

class SelectionManager(
    @JvmField var value: TextFieldValue,
    @JvmField val valueChangeListener: ValueChangeListener,
    @JvmField val clipboard: PlatformClipboard?,
    @JvmField val textProcessor: DefaultTextProcessor?,
    private val editable: Boolean,
) {
    @JvmField
    val undoManager = UndoManager()

    /** Set once a text-processing run has ended. */
    @JvmField
    var finished = false

    @JvmField
    var handleState = HandleState.None

    fun interface ValueChangeListener {
        fun onValueChanged(value: TextFieldValue)
    }

    /** The field's undo history flag: the next value change is kept as its own undo step. */
    class UndoManager {
        @JvmField
        var forceNextSnapshot = false
    }

    /** Waits until the field can be worked on; the stand-in lays nothing out, so it always can. */
    suspend fun awaitReady() {}

    fun isEditable() = editable

    fun currentValue() = value

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    /** The selected text and the selection. */
    fun selectedTextWithRange(): Pair<String, Long> =
        value.annotatedString.text.substring(SelectionRange.min(value.selection), SelectionRange.max(value.selection)) to value.selection

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedString, selection: Long) = TextFieldValue(text, selection)
    }
}
