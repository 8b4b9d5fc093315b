// Stands in for compose-ui's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        // Sizes, viewport, tint and blend mode are dropped, and addPath ignores fill; compose-ui's
        // builder keeps them all in the built vector.
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }

    /** A material icon by name; the stand-in draws nothing, so it needs no path data. */
    static VectorImage named(String name) {
        return new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
