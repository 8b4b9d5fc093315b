// Stands in for outlined string concatenations of the kotlin standard library.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
