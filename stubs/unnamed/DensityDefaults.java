// Stands in for compose-foundation's inline-content measure policy (the InlineChildren layout), under the name ItemListRenderer gives it.
package unnamed;

public final class DensityDefaults {
    public static final MeasurePolicy DEFAULT = new MeasurePolicy("InlineContent");

    private DensityDefaults() {
    }
}
