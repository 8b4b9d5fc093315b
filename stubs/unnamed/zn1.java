// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

public final class zn1 {
    public static String m(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    private zn1() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A hash step: (accumulated + the int's hash) times the multiplier. */
    public static int c(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
