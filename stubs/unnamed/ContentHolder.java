// Stands in for compose-runtime-saveable's SaveableStateRegistry.
package unnamed;

public interface ContentHolder {
}
