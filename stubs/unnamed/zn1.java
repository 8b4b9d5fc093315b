// Stands in for the string-building helpers that R8 outlines (concatenation of five parts).
package unnamed;

public final class zn1 {
    public static String m(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
