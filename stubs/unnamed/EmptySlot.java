// Stands in for compose-runtime's Composer.Empty type under the name ChatMessageViews gives it; EmptyValue is the one marker.
package unnamed;

public interface EmptySlot {
}
