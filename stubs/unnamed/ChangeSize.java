// Stands in for compose-animation's ChangeSize: b maps the full size (IntSize) to the clipped size (IntSize).
package unnamed;

public final class ChangeSize {
    public final ActionCallback b;

    public ChangeSize(ActionCallback size) {
        this.b = size;
    }
}
