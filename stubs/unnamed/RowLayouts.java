// Stands in for compose-foundation's rowMeasurePolicy under the name ChatMessageViews gives it.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
