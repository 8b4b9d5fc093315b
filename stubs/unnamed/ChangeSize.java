// Stands in for compose-animation's ChangeSize: b maps the full size (IntSize) to the clipped size (IntSize).
package unnamed;

public final class ChangeSize {
    public final ik1 b;

    public ChangeSize(ik1 size) {
        this.b = size;
    }
}
