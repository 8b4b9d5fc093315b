// Stands in for a compose-ui constant array that resolveDefaults reads into an unused local.
package unnamed;

public final class ColorValues {
    public static final ColorValue[] VALUES = new ColorValue[0];

    private ColorValues() {
    }

    public static final long BLACK = ArgbColor.BLACK;
}
