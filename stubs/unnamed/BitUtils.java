// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    /** The 5 bits of a hash that pick a trie node's slot at the given shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    public static Task failedTask(Exception exception) {
        Task task = new Task();
        task.complete(null, exception);
        return task;
    }
}
