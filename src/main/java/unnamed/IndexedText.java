/*
 * Pairs a TextSegment with a start index that must not be negative.
 */
package unnamed;

public final class IndexedText {
    public final int startIndex;
    public final TextSegment text;

    public IndexedText(int startIndex, TextSegment text) {
        this.startIndex = startIndex;
        this.text = text;
        // Both fields are already assigned when ArgumentErrors.raise is reached.
        if (startIndex < 0) {
            ArgumentErrors.raise("startIndex should be >= 0");
        }
    }
}
