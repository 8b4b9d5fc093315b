/*
 * Holds start, top, end and bottom values plus an RTL flag as an immutable description; create
 * copies them into a new SizeState and update copies them into an existing one. equals and
 * hashCode both cover all five fields, so an unchanged description compares equal.
 */
package unnamed;

final class SizeConstraints extends StateFactory {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    // Set bits of mask replace the matching value with NaN.
    public SizeConstraints(float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 map to start, top, end and bottom; e.g. mask 5 sets start and end to
        // NaN. This path always sets rtlAware to true.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top,
                (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    public SizeConstraints(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SizeConstraints) {
            SizeConstraints value = (SizeConstraints) other;
            return FloatUtils.equal(start, value.start) &&
                   FloatUtils.equal(top, value.top) &&
                   FloatUtils.equal(end, value.end) &&
                   FloatUtils.equal(bottom, value.bottom) &&
                   rtlAware == value.rtlAware;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order and then adds the hash of rtlAware.
        return Boolean.hashCode(rtlAware) +
               MessageUtil.combine(bottom,
               MessageUtil.combine(end,
               MessageUtil.combine(top,
               Float.hashCode(start) * 31, 31), 31), 31);
    }

    @Override
    public final State create() {
        SizeState state = new SizeState();
        state.start = start;
        state.top = top;
        state.end = end;
        state.bottom = bottom;
        state.rtlAware = rtlAware;
        return state;
    }

    @Override
    public final void update(State state) {
        // The cast requires a SizeState, such as one made by create.
        SizeState node = (SizeState) state;
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
        node.rtlAware = rtlAware;
    }
}
