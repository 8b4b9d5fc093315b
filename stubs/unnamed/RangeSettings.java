// Stands in for the settings ranges share (its library is not identified; no members are used).
package unnamed;

public final class RangeSettings {
}
