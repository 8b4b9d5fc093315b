// Stands in for kotlin's throw helpers (error(...) and the like) gathered under one name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
