// Stands in for compose-ui's Color.Unspecified (16).
package unnamed;

public final class ColorDefaults {
    public static final long UNSPECIFIED = 16L;

    private ColorDefaults() {
    }
}
