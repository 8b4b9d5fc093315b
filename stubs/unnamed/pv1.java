// Stands in for compose-ui's ImageVector under its obfuscated name.
package unnamed;

import java.util.List;

public final class pv1 extends ImageVector {
    public pv1(String name, List paths) {
        super(name, paths);
    }
}
