/*
 * Exposes Defaults.INSTANCE as a constant to implementers of this interface.
 */
package unnamed;

public interface Defaults2 {
    public static final Defaults DEFAULT = Defaults.INSTANCE;
}
