// Stands in for compose-ui-text's FontStyle.
package unnamed;

public final class FontStyleSpan {
    public final int value;

    public FontStyleSpan(int value) {
        this.value = value;
    }
}
