// Stands in for compose-runtime-saveable's SaveableStateHolder.
package unnamed;

public final class Tracker {
}
