// Stands in for compose-foundation's Box measure policy and an empty Box with a modifier, under the names ComposeComponents gives them.
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here; compose-foundation's Box policy
        // uses both.
        return new LayoutPolicy("Box");
    }

    public static void thumbnailItem(Modifier modifier, Composer composer, int changed) {
        composer.leaf("Box", modifier);
    }
}
