// Stands in for library defaults gathered under one name (Media3's default speed provider, ...).
package unnamed;

public final class Dimens {
    // The edited item's speed provider: nothing reads it in the Transformer stand-in, which keeps speed 1.
    public static final Object defaultProvider = new Object();
}
