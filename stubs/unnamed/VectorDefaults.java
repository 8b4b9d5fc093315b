// Stands in for compose-ui's DefaultFillType (NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }

    public static final int defaultFillType = FILL_TYPE;
}
