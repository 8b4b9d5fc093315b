// Stands in for material3's circular and linear progress indicators: a node whose value is the progress (none when indeterminate).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularIndeterminate(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        composer.leaf("CircularProgress", modifier);
    }

    public static void circular(Callback progress, Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        // Progress is read at once, during composition, unlike material3, which reads it only when
        // drawing.
        composer.leaf("CircularProgress", modifier).value = progress.invoke();
    }

    public static void linearIndeterminate(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.leaf("LinearProgress", modifier);
    }

    public static void linear(Callback progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        composer.leaf("LinearProgress", modifier).value = progress.invoke();
    }
}
