// Stands in for the throw helpers of Tink and the kotlin standard library that the code calls under one name.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
