// Stands in for compose-ui's Dp equality: NaN (unspecified) equals NaN.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
