// Stands in for compose-ui-text's BaselineShift.
package unnamed;

public final class FontSizeSpan {
    public final float value;

    public FontSizeSpan(float value) {
        this.value = value;
    }
}
