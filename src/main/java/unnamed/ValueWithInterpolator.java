/*
 * Pairs a Float with a replaceable easing. Equality compares the value with equals and the easing
 * through Intrinsics.areEqual, so two null easings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWithInterpolator {
    /**
     * Mutable, and changing it changes equals and hashCode, so it must not change while the object
     * sits in a hashed collection.
     */
    public Easing interpolator;
    public final Float value;

    public ValueWithInterpolator(Float value, Easing interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueWithInterpolator) {
            ValueWithInterpolator valueWithInterpolator = (ValueWithInterpolator) obj;
            if (valueWithInterpolator.value.equals(this.value) && Intrinsics.areEqual(valueWithInterpolator.interpolator, this.interpolator)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields must be non-null here. Example: value 0.0f hashes to 0, so the result is
        // just the easing's hash.
        return this.interpolator.hashCode() + this.value.hashCode() * 31 * 31;
    }
}
