// Stands in for compose-animation's animateFloatAsState: the stand-in draws no frames, so the state holds the target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ObservedState animate(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return new SnapshotState(target);
    }
}
