// Stands in for material3's LocalAbsoluteTonalElevation (a boxed Dp).
package unnamed;

public final class ElevationLocals {
    public static final ProvidableLocal local = new ProvidableLocal(new SizeValue(0.0F));

    private ElevationLocals() {
    }
}
