// Stands in for compose-foundation's columnMeasurePolicy under the name ComposeComponents gives it.
package unnamed;

public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static mc0 create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new mc0();
    }
}
