// Stands in for compose-runtime's composeRuntimeError under an obfuscated name (a).
package unnamed;

public final class bg0 {
    private bg0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
