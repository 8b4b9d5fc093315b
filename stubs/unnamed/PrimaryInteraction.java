// Stands in for compose-foundation's PressInteraction.Press.
package unnamed;

public final class PrimaryInteraction implements InteractionEvent {
}
