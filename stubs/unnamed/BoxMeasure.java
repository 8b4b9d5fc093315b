// Stands in for compose-foundation's Box measure policy under the name ChatMessageViews gives it.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here; Compose's policy uses them to place children.
        return new BoxPolicy();
    }
}
