/*
 * Transition-spec factory that returns a 150 ms tween with no delay and the default easing,
 * whatever scope or kind it is given.
 */
package unnamed;

/**
 * The play/pause swap's transition (kind 1): a short fade.
 */
public final class PlayCallback implements ArgCallback {
    public final byte kind;

    public PlayCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return TweenSpecs.tween(150, 0, EasingCurves.DEFAULT);
    }
}
