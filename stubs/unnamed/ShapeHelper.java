// Stands in for compose-foundation's columnMeasurePolicy under the name ComposeComponents gives it.
package unnamed;

public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Both arguments are ignored here; compose-foundation's column policy arranges and aligns
        // by them.
        return new ColumnPolicy();
    }
}
