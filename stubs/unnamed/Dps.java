// Stands in for compose-ui's Dp.equals.
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
