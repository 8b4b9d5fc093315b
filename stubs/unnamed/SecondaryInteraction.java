// Stands in for compose-foundation's FocusInteraction.Focus.
package unnamed;

public final class SecondaryInteraction implements InteractionEvent {
}
