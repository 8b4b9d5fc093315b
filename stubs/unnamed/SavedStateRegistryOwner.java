// Stands in for androidx-savedstate's SavedStateRegistryOwner type.
package unnamed;

public interface SavedStateRegistryOwner {
}
