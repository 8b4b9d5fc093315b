// Stands in for what Range.find gives (its library is not identified): the key found.
package unnamed;

public final class RangeResult {
    public final RangeKey key;

    public RangeResult(RangeKey key) {
        this.key = key;
    }
}
