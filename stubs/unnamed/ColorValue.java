// Stands in for the element type of that compose-ui constant array (nothing reads one).
package unnamed;

public final class ColorValue {
}
