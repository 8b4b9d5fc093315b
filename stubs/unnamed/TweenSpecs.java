// Stands in for compose-animation's tween(duration, delay, easing).
package unnamed;

import java.util.Arrays;

public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        // This returns the three arguments as a list rather than a TweenSpec, so nothing can
        // animate with it.
        return Arrays.asList(durationMillis, delayMillis, easing);
    }
}
