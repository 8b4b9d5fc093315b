// Stands in for compose-foundation's Box: its measure policy, and an empty box.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Arguments ignored here; Compose's policy aligns children by them.
        return new BoxPolicy();
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        composer.leaf("Box", modifier);
    }
}
