// Stands in for compose-ui's DrawStyle.
package unnamed;

public final class DrawMode {
}
