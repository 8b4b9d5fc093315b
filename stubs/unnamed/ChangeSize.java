// Stands in for compose-animation's ChangeSize: b maps the full size (v02) to the clipped size (v02).
package unnamed;

public final class ChangeSize {
    public final ik1 b;

    public ChangeSize(ik1 size) {
        this.b = size;
    }
}
