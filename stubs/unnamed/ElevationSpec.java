// Stands in for material3's SelectableChipElevation, reduced to the resting and the pressed elevation.
package unnamed;

public final class ElevationSpec {
    public final float primaryElevation;
    public final float secondaryElevation;

    public ElevationSpec(float primaryElevation, float secondaryElevation) {
        this.primaryElevation = primaryElevation;
        this.secondaryElevation = secondaryElevation;
    }
}
