// Stands in for compose-ui's pointer-input default marker.
package unnamed;

public final class PointerInputs {
    public static final PointerDefault DEFAULT = new PointerDefault();

    private PointerInputs() {
    }
}
