// Stands in for androidx-savedstate's SavedStateRegistryOwner type under its obfuscated name.
package unnamed;

public interface wv3 {
}
