// Stands in for compose-ui's Offset.round(): a float offset (x bits high, y bits low) to the nearest IntOffset.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long round(long offset) {
        return IntOffsets.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
