// Stands in for compose-ui's ImageVector under the name ResourceUtils gives it; every vector is built as one.
package unnamed;

import java.util.List;

public final class VectorImage extends ImageVector {
    public VectorImage(String name, List paths) {
        super(name, paths);
    }
}
