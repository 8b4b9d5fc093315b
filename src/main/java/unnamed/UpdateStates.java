package unnamed;

/**
 * The update manager as a composition local: MainActivity's content provides it.
 */
public final class UpdateStates {
    public static final h31 updateManagerLocal = new h31(null);

    private UpdateStates() {
    }
}
