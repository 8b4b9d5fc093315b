// Stands in for kotlin's iterator { } over a sequence block; also holds a cached icon.
package unnamed;

public final class ViewTreeUtils {
    public static VectorImage openInNewIcon;

    private ViewTreeUtils() {
    }

    public static ViewWalker sequenceIterator(ViewIterator block) {
        return block;
    }
}
