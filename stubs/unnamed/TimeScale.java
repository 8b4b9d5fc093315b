// Stands in for kotlin.time.DurationUnit under the name the code gives it (its units in the same order).
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Only two units exist here, so MILLISECONDS has ordinal 1, where it has ordinal 2 in
 * kotlin.time.DurationUnit.
 */
public enum TimeScale {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit unit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
    }
}
