// Stands in for material3's elevation effect: the animator goes to the target, and the interaction becomes the last one seen.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElevationAnimation implements SuspendBlock {
    public final Animator animator;
    public final float target;
    public final boolean enabled;
    public final InteractionEvent interaction;
    public final MutableValue lastInteraction;

    public ElevationAnimation(Animator animator, float target, boolean enabled, InteractionEvent interaction, MutableValue lastInteraction, Continuation completion) {
        this.animator = animator;
        this.target = target;
        this.enabled = enabled;
        this.interaction = interaction;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.snapTo(new SizeValue(target));
        lastInteraction.setValue(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
