// Stands in for compose-ui's IntSize, boxed (width in the high 32 bits, height in the low).
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }
}
