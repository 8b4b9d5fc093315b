// Stands in for compose-ui's Canvas.
package unnamed;

public interface CanvasSource {
}
