// Stands in for what Range.stats reports (its library is not identified; no members are used).
package unnamed;

public interface Stats {
}
