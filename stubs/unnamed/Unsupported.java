// Stands in for a throw helper: the operation is not supported.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
