// Stands in for compose-ui's Constraints, packed in a long: min width, max width, min height, max height, 16 bits each, all ones meaning Infinity.
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth, 0) | part(maxWidth, 16) | part(minHeight, 32) | part(maxHeight, 48);
    }

    private static long part(int value, int shift) {
        // A value above 0xFFFE is clamped without complaint here, while compose-ui's Constraints
        // throws IllegalArgumentException for a size it can't represent, a negative value or a
        // minimum above its maximum.
        return (long) (value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE)) << shift;
    }

    private static int get(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return get(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return get(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 48);
    }

    /** Constraints.copy with the defaults mask: a set bit keeps that value of the original. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints.constrain: the other constraints brought within these. */
    public static long constrain(long constraints, long other) {
        return create(clamp(minWidth(other), constraints, 0), clamp(maxWidth(other), constraints, 0),
                clamp(minHeight(other), constraints, 32), clamp(maxHeight(other), constraints, 32));
    }

    private static int clamp(int value, long constraints, int shift) {
        return Math.max(get(constraints, shift), Math.min(value, get(constraints, shift + 16)));
    }
}
