// Stands in for compose-ui's Shape type; the stand-in draws nothing, so a shape is a plain value.
package unnamed;

public interface ShapeSpec {
}
