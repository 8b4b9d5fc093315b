// Stands in for compose-foundation's TextFieldScrollerPosition: how far a single-line field's text is scrolled, kept so the cursor shows.
package unnamed;

public final class ScrollerPosition {
    public float offset;

    /** Scrolls the least that brings the cursor (cursorStart..cursorEnd) into the visible width, within the text. */
    public void update(float cursorStart, float cursorEnd, int containerSize, int textFieldSize) {
        float maximum = Math.max(0, textFieldSize - containerSize);
        if (cursorEnd > offset + containerSize) {
            offset = cursorEnd - containerSize;
        } else if (cursorStart < offset) {
            offset = cursorStart;
        }
        offset = Math.max(0f, Math.min(offset, maximum));
    }
}
