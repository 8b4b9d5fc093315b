// Stands in for compose-foundation's default text size (computeSizeForDefaultText): IntSize packed width high, height low; the stand-in lays out nothing, so 0 x 0.
package unnamed;

public final class DefaultTextSizes {
    private DefaultTextSizes() {
    }

    public static long computeSizeForDefaultText(Object style, Object density, Object fontFamilyResolver) {
        // Always 0 here, while compose-foundation lays out a sample paragraph in the given style
        // and font to get this size.
        return 0L;
    }
}
