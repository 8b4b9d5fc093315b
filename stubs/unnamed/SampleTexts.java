// Stands in for compose-foundation's sample texts for measuring line heights: one line and two lines.
package unnamed;

public final class SampleTexts {
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";
    public static final String TWO_LINE_TEXT_REPLACEMENT = EMPTY_TEXT_REPLACEMENT + "\n" + EMPTY_TEXT_REPLACEMENT;

    private SampleTexts() {
    }
}
