// Stands in for the throw helpers of the kotlin standard library that the code reaches under one holder name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class Errors {
    private Errors() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
