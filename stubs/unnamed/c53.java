// Stands in for an R8 string-concatenation outline.
package unnamed;

public final class c53 {
    private c53() {
    }

    public static String h(String prefix, long value) {
        return prefix + value;
    }

    public static String i(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
