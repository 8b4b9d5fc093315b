// Stands in for the unidentified library type of a constant that PointerSourceChecker holds and nothing reads.
package unnamed;

public final class Assertions {
}
