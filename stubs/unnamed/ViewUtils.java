// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity); the mask leaves replay and overflow at their defaults. */
    public static EventStream create(int capacity, int defaults, Object marker) {
        return new EventStream(0, capacity);
    }

    private static VectorImage closeIcon;

    public static VectorImage closeIcon() {
        if (closeIcon == null) {
            closeIcon = ImageVectorBuilder.named("Filled.Close");
        }
        return closeIcon;
    }
}
