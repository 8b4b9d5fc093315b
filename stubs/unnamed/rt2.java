// Stands in for Guava's AbstractMapBasedMultimap under an obfuscated name: the multimap whose key sets are views, with its value count.
package unnamed;

public class rt2 {
    /** How many values the multimap holds over all keys; removing a key through a view takes its values off. */
    public int totalSize;
}
