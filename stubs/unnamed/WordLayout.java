// Stands in for compose-ui-text's TextLayoutInput: the laid-out text.
package unnamed;

public final class WordLayout {
    public final PlainText text;

    public WordLayout(PlainText text) {
        this.text = text;
    }
}
