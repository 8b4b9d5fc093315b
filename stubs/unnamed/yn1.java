// Stands in for compose-runtime's persistent ordered set end-of-chain marker (O).
package unnamed;

public final class yn1 {
    private yn1() {
    }

    public static final Object O = new Object();
}
