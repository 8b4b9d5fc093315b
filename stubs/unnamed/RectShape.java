// Stands in for compose-ui's RectangleShape.
package unnamed;

public final class RectShape {
}
