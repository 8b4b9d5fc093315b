// Stands in for an R8 string outline under an obfuscated name: prefix, value, suffix.
package unnamed;

public final class zn1 {
    private zn1() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
