// Stands in for compose-foundation's HoverInteraction.Enter.
package unnamed;

public final class NeutralInteraction implements InteractionEvent {
}
