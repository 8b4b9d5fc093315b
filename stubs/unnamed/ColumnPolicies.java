// Stands in for compose-foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Arrangement and alignment are ignored, while compose-foundation's policy places the children
     * by them.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, ColumnAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
