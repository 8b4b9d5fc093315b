// Stands in for the trie node of kotlinx.collections.immutable's persistent hash map, as compose-runtime embeds it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * buffer holds the entries (key, value) in slot order, then the child nodes from the end backwards.
 * Below shift 30 the hash is used up: such a node only lists its entries (dataMap and nodeMap 0).
 * A node is never changed; put and remove return a new one.
 */
public final class IndexedNode {
    public static final IndexedNode EMPTY = new IndexedNode(0, 0, new Object[0]);
    /** What lookup returns for a missing key, so a null value can be told from no entry. */
    public static final Object ABSENT = new Object();
    /**
     * The library's nodes can be changed in place by a builder that owns them; these nodes have no
     * owner.
     */
    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public IndexedNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public IndexedNode nodeAtIndex(int nodeIndex) {
        return (IndexedNode) buffer[nodeIndex];
    }

    public Object lookup(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return ABSENT;
        }
        int mask = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : ABSENT;
        }
        return (nodeMap & mask) != 0 ? nodeAtIndex(nodeIndex(mask)).lookup(hash, key, shift + 5) : ABSENT;
    }

    /**
     * The library returns no change when the key already holds the very same value; this always
     * builds a new node.
     */
    public IndexedNode put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new IndexedNode(0, 0, copy);
                }
            }
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new IndexedNode(0, 0, grown);
        }
        int segment = BitUtils.indexSegment(hash, shift);
        int mask = 1 << segment;
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            if (Objects.equals(buffer[i], key)) {
                return with(segment, key, value, null, true);
            }
            // Two keys share the slot, so both move down into a new child.
            Object other = buffer[i];
            IndexedNode child = EMPTY.put(other == null ? 0 : other.hashCode(), other, buffer[i + 1], shift + 5);
            return with(segment, null, null, child.put(hash, key, value, shift + 5), false);
        }
        if ((nodeMap & mask) != 0) {
            return with(segment, null, null, nodeAtIndex(nodeIndex(mask)).put(hash, key, value, shift + 5), false);
        }
        return with(segment, key, value, null, true);
    }

    public IndexedNode remove(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] shrunk = new Object[buffer.length - 2];
                    System.arraycopy(buffer, 0, shrunk, 0, i);
                    System.arraycopy(buffer, i + 2, shrunk, i, buffer.length - i - 2);
                    return new IndexedNode(0, 0, shrunk);
                }
            }
            return this;
        }
        int segment = BitUtils.indexSegment(hash, shift);
        int mask = 1 << segment;
        if (hasEntryAt(mask)) {
            return Objects.equals(buffer[entryKeyIndex(mask)], key) ? with(segment, null, null, null, false) : this;
        }
        if ((nodeMap & mask) == 0) {
            return this;
        }
        IndexedNode child = nodeAtIndex(nodeIndex(mask));
        // The library lifts a child left with one entry back into this node; this stub keeps it as
        // a child.
        IndexedNode changed = child.remove(hash, key, shift + 5);
        // Only an emptied child goes. A child left with one entry stays a child, so no key moves
        // between a node's entries and its children and an iterator's place survives a removal.
        return changed == child ? this : with(segment, null, null, changed.buffer.length == 0 ? null : changed, false);
    }

    /** This node with slot segment holding the entry (key, value) if entry, else child (or nothing if null). */
    private IndexedNode with(int segment, Object key, Object value, IndexedNode child, boolean entry) {
        int mask = 1 << segment;
        int newData = entry ? dataMap | mask : dataMap & ~mask;
        int newNodes = child != null ? nodeMap | mask : nodeMap & ~mask;
        Object[] rebuilt = new Object[2 * Integer.bitCount(newData) + Integer.bitCount(newNodes)];
        int data = 0;
        int node = rebuilt.length - 1;
        for (int s = 0; s < 32; s++) {
            int m = 1 << s;
            if ((newData & m) != 0) {
                int i = entryKeyIndex(m);
                rebuilt[data] = s == segment ? key : buffer[i];
                rebuilt[data + 1] = s == segment ? value : buffer[i + 1];
                data += 2;
            } else if ((newNodes & m) != 0) {
                rebuilt[node--] = s == segment ? child : buffer[nodeIndex(m)];
            }
        }
        return new IndexedNode(newData, newNodes, rebuilt);
    }
}
