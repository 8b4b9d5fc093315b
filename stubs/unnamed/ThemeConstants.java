// Stands in for material3's chip defaults that the filter chip reads: the icon size and the elevation's animation spec.
package unnamed;

public final class ThemeConstants {
    public static final float defaultSize = 18.0F;
    /** The stand-in draws no frames, so an elevation change takes effect at once. */
    public static final Object defaultSpec = null;

    private ThemeConstants() {
    }
}
