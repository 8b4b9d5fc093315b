// Stands in for the kind of a Range (its library is not identified).
package unnamed;

public enum Kind {
    NORMAL
}
