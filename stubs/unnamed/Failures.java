// Stands in for kotlin's require() failure: an IllegalArgumentException with the message.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
