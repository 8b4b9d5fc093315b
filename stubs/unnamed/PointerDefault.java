// Stands in for compose-ui's pointer-input default marker type.
package unnamed;

public final class PointerDefault {
}
