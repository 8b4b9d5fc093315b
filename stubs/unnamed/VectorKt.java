// Stands in for compose-ui's DefaultFillType under the holder name ToolbarActionContent gives it.
package unnamed;

public final class VectorKt {
    public static final int defaultFillType = VectorDefaults.FILL_TYPE;

    private VectorKt() {
    }
}
