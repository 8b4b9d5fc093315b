// Stands in for compose-foundation's TextFieldValue.getTextBeforeSelection and getTextAfterSelection.
package unnamed;

public final class SelectionTextUtils {
    private SelectionTextUtils() {
    }

    /** Up to maxChars of the text before the selection. */
    public static AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        int start = SelectionRange.min(value.selection);
        return value.annotatedString.subSequence(Math.max(0, start - maxChars), start);
    }

    /** Up to maxChars of the text after the selection. */
    public static AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        int end = SelectionRange.max(value.selection);
        return value.annotatedString.subSequence(end, Math.min(value.annotatedString.text.length(), end + maxChars));
    }
}
