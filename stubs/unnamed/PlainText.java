// Stands in for the text value a compose-ui-text layout input holds.
package unnamed;

public final class PlainText {
    public final String value;

    public PlainText(String value) {
        this.value = value;
    }
}
