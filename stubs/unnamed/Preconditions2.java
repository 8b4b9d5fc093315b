// Stands in for Guava's Preconditions checks (and other helpers gathered under this name).
package unnamed;

public final class Preconditions2 {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, String template, Object argument) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, argument));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String template, Object argument) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, argument));
        }
    }
}
