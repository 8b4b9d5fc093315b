// Stands in for the entry type a LazyHolder keeps (its library is not identified; no members are used).
package unnamed;

public final class LazyEntry {
}
