// Stands in for material3's elevation effect: the animator goes to the target, and the interaction becomes the last one seen.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElevationAnimation implements SuspendBlock {
    private final Animator animator;
    private final float target;
    private final InteractionEvent interaction;
    private final MutableValue lastInteraction;

    public ElevationAnimation(Animator animator, float target, boolean enabled, InteractionEvent interaction, MutableValue lastInteraction, Continuation completion) {
        this.animator = animator;
        this.target = target;
        this.interaction = interaction;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always snaps, where material3 snaps only when disabled and otherwise animates to the
        // target.
        animator.snapTo(new SizeValue(target));
        lastInteraction.setValue(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
