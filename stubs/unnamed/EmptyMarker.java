// Stands in for compose-runtime's Composer.Empty type under another name; EmptyValue is the one marker.
package unnamed;

public interface EmptyMarker {
}
