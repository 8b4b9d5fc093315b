// Stands in for compose-ui-text's LineBreak.Simple, packed as strategy 1, strictness 1, word break 1 (one byte each).
package unnamed;

public final class ParagraphDefaults {
    public static final int LINE_BREAK = 0x010101;

    private ParagraphDefaults() {
    }
}
