// Stands in for several kotlinx and androidx top-level functions that the code reaches under one holder name.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity); the mask leaves replay and overflow at their defaults. */
    public static EventStream create(int capacity, int defaults, Object marker) {
        return new EventStream(0, capacity);
    }
}
