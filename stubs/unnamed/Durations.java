// Stands in for kotlin.time.Duration's arithmetic on its raw long form, handing on to the real Duration.
package unnamed;

public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final long INFINITE = DurationBridge.infinite();
    public static final long NEGATIVE_INFINITE = DurationBridge.negate(INFINITE);

    private Durations() {
    }

    public static long plus(long first, long second) {
        return DurationBridge.plus(first, second);
    }

    public static long negate(long duration) {
        return DurationBridge.negate(duration);
    }
}
