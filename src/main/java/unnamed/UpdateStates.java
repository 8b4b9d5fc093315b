/*
 * Holds the single ProvidableLocal for the update manager, created with null.
 */
package unnamed;

/**
 * The update manager as a composition local: MainActivity's content provides it.
 */
public final class UpdateStates {
    public static final ProvidableLocal updateManagerLocal = new ProvidableLocal(null);

    private UpdateStates() {
    }
}
