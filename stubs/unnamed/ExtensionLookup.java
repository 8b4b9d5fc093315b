// Stands in for protobuf's ExtensionRegistryLite under the name the code gives it.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionLookup {
    public final ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
}
