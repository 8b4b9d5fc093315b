/*
 * Walks the keys of a TrieMapBuilder's hash trie through TrieIterator's path of NodeCursors, and
 * fails fast when the builder's modCount no longer matches expectedModCount. next records the key
 * under the current cursor before advancing, and remove deletes that key through the map. If more
 * keys are left, remove rebuilds the path with descendToNode, then takes the new modCount so the
 * iterator's own change is not counted as outside modification.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MapKeyIterator extends TrieIterator {
    public boolean canRemove;
    public Object lastKey;
    public final TrieMapBuilder map;
    public int expectedModCount;

    public MapKeyIterator(TrieMapBuilder mapBuilder, NodeCursor[] nodeCursorArr) {
        super(mapBuilder.root, nodeCursorArr);
        this.map = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    /**
     * Rebuilds path from level i2 down to the entry holding key obj, using five hash bits per
     * level.
     */
    public final void descendToNode(int i, IndexedNode indexedNode, Object obj, int i2) {
        int i3 = i2 * 5;
        NodeCursor[] nodeCursorArr = this.path;
        // A shift above 30 is level 7; there the node is scanned two slots at a time, as keys and
        // values alternate. The key must be present or the scan runs off the buffer.
        if (i3 > 30) {
            // Past the maximum depth: scan the collision node for the key
            NodeCursor nodeCursor = nodeCursorArr[i2];
            Object[] objArr = indexedNode.buffer;
            nodeCursor.reset(objArr, objArr.length, 0);
            while (!Intrinsics.areEqual(this.path[i2].buffer[this.path[i2].index], obj)) {
                NodeCursor nodeCursor2 = this.path[i2];
                nodeCursor2.index += 2;
            }
            this.pathLastIndex = i2;
            return;
        }
        int i4 = 1 << BitUtils.indexSegment(i, i3);
        if (indexedNode.hasEntryAt(i4)) {
            // The key is stored in this node: the cursor covers the key-value area, two slots per
            // dataMap bit, and the walk stops here.
            nodeCursorArr[i2].reset(indexedNode.buffer, Integer.bitCount(indexedNode.dataMap) * 2, indexedNode.entryKeyIndex(i4));
            this.pathLastIndex = i2;
            return;
        }
        int nodeIndex = indexedNode.nodeIndex(i4);
        IndexedNode childNode = indexedNode.nodeAtIndex(nodeIndex);
        // Otherwise the key is in a child node: the cursor points at that child and the walk goes
        // one level deeper.
        nodeCursorArr[i2].reset(indexedNode.buffer, Integer.bitCount(indexedNode.dataMap) * 2, nodeIndex);
        descendToNode(i, childNode, obj, i2 + 1);
    }

    @Override // unnamed.TrieIterator, java.util.Iterator
    public final Object next() {
        // Checked before anything else, so changes made after this iterator's last sync fail here.
        if (this.map.modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
            return null;
        } else if (this.hasNext) {
            NodeCursor nodeCursor = this.path[this.pathLastIndex];
            this.lastKey = nodeCursor.buffer[nodeCursor.index];
            this.canRemove = true;
            return super.next();
        } else {
            Preconditions.throwNoSuchElement();
            return null;
        }
    }

    @Override // unnamed.TrieIterator, java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            boolean hasNext = this.hasNext;
            TrieMapBuilder mapBuilder = this.map;
            if (hasNext) {
                if (!hasNext) {
                    Preconditions.throwNoSuchElement();
                    return;
                }
                NodeCursor nodeCursor = this.path[this.pathLastIndex];
                // The next key is read before removal because removal may reshape the trie and
                // leave the old path stale.
                Object obj2 = nodeCursor.buffer[nodeCursor.index];
                Object obj3 = this.lastKey;
                MapAccess.asMutableMap(mapBuilder).remove(obj3);
                // A null key is looked up with hash 0.
                descendToNode(obj2 != null ? obj2.hashCode() : 0, mapBuilder.root, obj2, 0);
            } else {
                Object obj = this.lastKey;
                MapAccess.asMutableMap(mapBuilder).remove(obj);
            }
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = mapBuilder.modCount;
            return;
        }
        // Reached when remove is called before next or twice in a row.
        Preconditions.throwIllegalState();
    }
}
