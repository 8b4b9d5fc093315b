// Stands in for compose-foundation's OffsetProvider: the current offset, packed (x float bits high, y low), NaN when unspecified.
package unnamed;

public interface PackedOffsetSource {
    long read();
}
