// Stands in for compose-ui's ImageVector: a named vector and its paths (the stand-in draws nothing).
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List paths;

    public ImageVector(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
