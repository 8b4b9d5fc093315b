// Stands in for compose-animation's FastOutSlowInEasing (its cubic control points).
package unnamed;

public final class EasingCurves {
    /**
     * Only the control points, unlike FastOutSlowInEasing, a cubic Bezier Easing that maps
     * fractions.
     */
    public static final Object DEFAULT = new float[]{0.4f, 0f, 0.2f, 1f};

    private EasingCurves() {
    }
}
