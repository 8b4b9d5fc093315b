// Stands in for material3's interaction collector (kind 1): keeps the list of interactions in progress, the last one the current.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionWatcher implements SuspendBlock {
    private final MutableInteractionSource source;
    private final InteractionList interactions;

    public InteractionWatcher(MutableInteractionSource source, InteractionList interactions, Continuation completion, byte kind) {
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> collector = (interaction, next) -> {
            // Every interaction but a ResetInteraction is added, unlike material3, which adds only
            // the start kinds it handles.
            if (interaction instanceof ResetInteraction) {
                interactions.remove(((ResetInteraction) interaction).start);
            } else {
                interactions.add(interaction);
            }
            return kotlin.Unit.INSTANCE;
        };
        return source.interactions.collect(collector, (Continuation) continuation);
    }
}
