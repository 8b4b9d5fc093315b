// Stands in for compose-foundation's default text size (a): IntSize packed width high, height low; the stand-in lays out nothing, so 0 x 0.
package unnamed;

public final class ik4 {
    private ik4() {
    }

    public static long a(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
