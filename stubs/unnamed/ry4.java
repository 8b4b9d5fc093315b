// Stands in for compose-ui's DefaultFillType under its obfuscated holder name.
package unnamed;

public final class ry4 {
    public static final int a = VectorDefaults.FILL_TYPE;

    private ry4() {
    }
}
