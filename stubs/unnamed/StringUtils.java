// Stands in for several R8 string outlines that the code reaches under one holder name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
