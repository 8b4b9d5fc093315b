// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Guava's checkPositionIndexes: start and end must lie in [0, size] with start <= end. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String problem;
            // This stub gives one message for both cases; Guava says either "must not be negative"
            // or "must not be greater than size".
            if (start < 0 || start > size) {
                problem = "start index (" + start + ") must not be negative or greater than size (" + size + ")";
            } else if (end < 0 || end > size) {
                problem = "end index (" + end + ") must not be negative or greater than size (" + size + ")";
            } else {
                problem = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(problem);
        }
    }

    /** The wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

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

    /** androidx-lifecycle's ViewTreeViewModelStoreOwner.get. */
    public static Object findViewModelStoreOwner(android.view.View view) {
        return SavedStateOwner.find(view, r.dadashreza.messenger.R.id.view_tree_view_model_store_owner);
    }
}
