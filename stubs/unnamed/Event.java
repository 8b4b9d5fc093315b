// Stands in for compose-ui's geometry Rect: left, top, right and bottom in pixels.
package unnamed;

/**
 * Equality is identity here, unlike compose-ui's Rect, a data class that compares the four edges.
 */
public class Event {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Event(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
