// Stands in for compose-animation's ChangeSize: b maps the full size (v02) to the clipped size (v02).
package unnamed;

public final class r50 {
    public final ik1 b;

    public r50(ik1 size) {
        this.b = size;
    }
}
