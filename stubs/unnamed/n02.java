// Stands in for compose-ui's IntOffset, boxed, with its minus.
package unnamed;

public final class n02 {
    public final long a;

    public n02(long packed) {
        this.a = packed;
    }

    public static long b(long first, long second) {
        return IntOffsets.pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }
}
