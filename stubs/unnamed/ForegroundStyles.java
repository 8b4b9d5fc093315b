// Stands in for compose-ui-text's TextForegroundStyle.Unspecified (Color.Unspecified is 16).
package unnamed;

public final class ForegroundStyles {
    public static final DimensionDefault UNSPECIFIED = new DimensionDefault(16L);

    private ForegroundStyles() {
    }
}
