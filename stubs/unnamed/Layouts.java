// Stands in for compose-foundation's rowMeasurePolicy.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored in this stub, while compose-foundation builds its
        // row measure policy from them.
        return new RowPolicy();
    }
}
