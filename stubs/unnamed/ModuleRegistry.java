// Stands in for Media3 MediaLibraryInfo.registerModule: the names of the library modules in use.
package unnamed;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    public static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    public static synchronized void register(String name) {
        modules.add(name);
    }
}
