// Stands in for compose-ui-text's require failure under an obfuscated name.
package unnamed;

public final class hy1 {
    private hy1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
