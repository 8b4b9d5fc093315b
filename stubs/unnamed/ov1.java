// Stands in for compose-ui's ImageVector.Builder under its obfuscated name (a: addPath, b: build); the work is ImageVectorBuilder's.
package unnamed;

import java.util.List;

public final class ov1 {
    private final ImageVectorBuilder builder;

    public ov1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(ov1 vector, List nodes, Object fill) {
        ImageVectorBuilder.addPath(vector.builder, nodes, fill);
    }

    public pv1 b() {
        VectorImage built = builder.build();
        return new pv1(built.name, built.paths);
    }
}
