// Stands in for compose-ui-text's FontSynthesis.
package unnamed;

public final class TextDecorationSpan {
    public final int value;

    public TextDecorationSpan(int value) {
        this.value = value;
    }
}
