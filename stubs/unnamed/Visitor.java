// Stands in for what Range.accept hands the range to (its library is not identified; no members are used).
package unnamed;

public interface Visitor {
}
