/*
 * Spec whose create and update both put mode SizeMode.Max and enabled true on a MaxModeState, so
 * update resets any state it is given. All instances are equal, and hashCode mixes the hashes of
 * SizeMode.Max and true, which keeps it in line with that equality.
 */
package unnamed;

final class MaxModeSpec extends StateFactory {
    @Override
    public final State create() {
        MaxModeState d = new MaxModeState();
        SizeMode mode = SizeMode.Max;
        d.mode = mode;
        d.enabled = true;
        return d;
    }

    @Override
    public final void update(State state) {
        MaxModeState state2 = (MaxModeState) state;
        SizeMode mode = SizeMode.Max;
        state2.mode = mode;
        state2.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxModeSpec)) {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + ((SizeMode.Max.hashCode() + 0) * 31);
    }

    public MaxModeSpec() {
    }
}
