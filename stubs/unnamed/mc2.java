// Stands in for androidx-lifecycle's LifecycleOwner type under its obfuscated name.
package unnamed;

public interface mc2 {
}
