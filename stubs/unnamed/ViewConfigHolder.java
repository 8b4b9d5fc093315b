// Stands in for compose-foundation's Android scroll config: it holds the view's ViewConfiguration.
package unnamed;

public final class ViewConfigHolder {
    public final Object value;

    public ViewConfigHolder(Object value) {
        this.value = value;
    }
}
