// Stands in for compose-foundation's Interaction type.
package unnamed;

public interface InteractionEvent {
}
