// Stands in for compose-ui's IntOffset, boxed, with its minus.
package unnamed;

public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }

    public static long minus(long first, long second) {
        return IntOffsets.pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }
}
