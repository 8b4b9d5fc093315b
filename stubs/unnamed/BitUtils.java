// Stands in for several helpers that the code reaches under one holder name (the persistent map's indexSegment among them).
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    /** The 5 bits of a hash that pick a trie node's slot at the given shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
