// Stands in for compose-ui-text's TextLayoutResult, over a platform text layout.
package unnamed;

public final class WordRange {
    public final WordLayout input;
    public final TextLayoutHolder paragraphs;

    public WordRange(WordLayout input, TextLayoutHolder paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    /**
     * This method makes no range check, while compose's MultiParagraph rejects an offset outside
     * zero to the text length.
     */
    public WordBoundary paragraphDirection(int offset) {
        int line = paragraphs.lineForOffset(offset);
        return paragraphs.layout.getParagraphDirection(line) == -1 ? WordBoundary.Rtl : WordBoundary.Ltr;
    }

    public WordBoundary bidiDirection(int offset) {
        return paragraphs.layout.isRtlCharAt(offset) ? WordBoundary.Rtl : WordBoundary.Ltr;
    }
}
