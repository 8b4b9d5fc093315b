// Stands in for the owner a pooling-container listener captures (a compose view): dispose releases its composition.
package unnamed;

public interface StoredValue {
    void dispose();
}
