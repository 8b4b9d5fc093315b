// Stands in for compose-ui's IntSize, boxed (width in the high 32 bits, height in the low).
package unnamed;

public final class v02 {
    public final long a;

    public v02(long packed) {
        this.a = packed;
    }
}
