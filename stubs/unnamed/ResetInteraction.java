// Stands in for compose-foundation's PressInteraction.Release, Focus.Unfocus and Hover.Exit: the end of the interaction it names.
package unnamed;

public final class ResetInteraction implements InteractionEvent {
    public final InteractionEvent start;

    public ResetInteraction(InteractionEvent start) {
        this.start = start;
    }
}
