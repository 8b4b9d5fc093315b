// Stands in for a position in a Range, as Range.cursor gives it (its library is not identified; no members are used).
package unnamed;

public interface Cursor {
}
