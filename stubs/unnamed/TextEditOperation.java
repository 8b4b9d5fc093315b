// Stands in for compose-ui's TextFieldValue: the text and the selection (equal ends: the cursor).
package unnamed;

public final class TextEditOperation {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextEditOperation(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The selection replaced by insert, the cursor after it. */
    public TextEditOperation replace(int start, int end, String insert) {
        int cursor = start + insert.length();
        return new TextEditOperation(text.substring(0, start) + insert + text.substring(end), cursor, cursor);
    }
}
