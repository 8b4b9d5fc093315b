// Stands in for the helpers of the ranges DelegatingRange narrows (its library is not identified).
package unnamed;

public final class Ranges {
    public static final RangeSettings SETTINGS = new RangeSettings();
    /** The range with no keys and no bounds. */
    public static final Range EMPTY = new Range(0L, Kind.NORMAL, null, null) {
    };

    private Ranges() {
    }

    /** The start of a view: the requested key, clamped up to the range's own start when clamp is set; null asks for the range's own. */
    public static RangeKey startBoundOf(RangeKey requested, RangeKey own, boolean clamp) {
        if (requested == null) {
            return own;
        }
        return clamp && own != null && requested.compareTo(own) < 0 ? own : requested;
    }

    /** The end of a view: the requested key, clamped down to the range's own end; null asks for the range's own. */
    public static RangeKey endBoundOf(RangeKey requested, RangeKey own) {
        if (requested == null) {
            return own;
        }
        return own != null && requested.compareTo(own) > 0 ? own : requested;
    }

    /** result if its key lies after bound (or at it, when inclusive), else null. */
    public static RangeResult toResult(RangeResult result, RangeKey bound, boolean inclusive) {
        if (result == null || bound == null) {
            return result;
        }
        int order = result.key.compareTo(bound);
        return order > 0 || (inclusive && order == 0) ? result : null;
    }
}
