// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a place in one trie node's buffer.
package unnamed;

public final class NodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    /** Entries fill buffer[0, dataSize) two slots each; child nodes fill the rest. */
    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public Object nextKey() {
        index += 2;
        return buffer[index - 2];
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public IndexedNode currentNode() {
        return (IndexedNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }
}
