// Stands in for Guava's AbstractMapBasedMultimap: the multimap whose key sets are views, with its value count.
package unnamed;

public class AbstractMapBasedMultimap {
    /** How many values the multimap holds over all keys; removing a key through a view takes its values off. */
    public int totalSize;
}
