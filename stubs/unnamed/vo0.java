// Stands in for kotlin's require failure under an obfuscated name (m).
package unnamed;

public final class vo0 {
    private vo0() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
