// Stands in for compose-foundation's Orientation (GestureOrientation is its other name).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
