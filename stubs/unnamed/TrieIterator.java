// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a trie's keys depth first.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieIterator implements Iterator {
    public final NodeCursor[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    /** path needs one cursor per trie level, 8 in all. */
    public TrieIterator(IndexedNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        ensureNextEntryIsReady();
    }

    /** The level of the next entry at or below pathIndex, descending into children; -1 if none. */
    private int moveToNextNodeWithData(int pathIndex) {
        NodeCursor cursor = path[pathIndex];
        if (cursor.hasNextKey()) {
            return pathIndex;
        }
        if (cursor.hasNextNode()) {
            IndexedNode node = cursor.currentNode();
            // Level 7 lies past the hash, where nodes only list entries.
            int dataSize = pathIndex == 6 ? node.buffer.length : 2 * Integer.bitCount(node.dataMap);
            path[pathIndex + 1].reset(node.buffer, dataSize, 0);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(IndexedNode.EMPTY.buffer, 0, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Only keys come out of this iterator, where the kotlinx base iterator lets its subclasses
        // yield keys, values or entries.
        Object key = path[pathLastIndex].nextKey();
        ensureNextEntryIsReady();
        return key;
    }
}
