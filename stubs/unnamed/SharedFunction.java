// Stands in for a merged lambda class (kind 13: spacedBy's alignment of the packed items) and Guava's null-element error.
package unnamed;

public final class SharedFunction implements TwoArgFunction {
    public final byte kind;

    public SharedFunction(byte kind) {
        this.kind = kind;
    }

    /** Aligns the packed items at the start of the free space: offset 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void nullElementError(String message) {
        throw new NullPointerException(message);
    }
}
