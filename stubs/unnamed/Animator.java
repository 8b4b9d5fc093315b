// Stands in for compose-animation's Animatable: the stand-in draws no frames, so animating to a target sets it.
package unnamed;

public final class Animator {
    public final AnimatableHandle state;

    public Animator(Object initial, Object converter, Object threshold, int mask) {
        this.state = new AnimatableHandle(initial);
    }

    public void snapTo(Object target) {
        state.valueState.setValue(target);
    }
}
