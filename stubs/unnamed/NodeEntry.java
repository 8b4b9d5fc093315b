// Stands in for compose-ui's Modifier.Node: one node of a layout node's chain (child is the next one), its kind bits, and the heads of the child layout nodes' chains.
package unnamed;

import java.util.ArrayList;

public class NodeEntry {
    /** The node that owns this one: itself, or the delegating node it works for. */
    public NodeEntry node = this;
    public boolean attached;
    public NodeEntry child;
    /** The kinds of this node and every node after it in the chain. */
    public int aggregateKinds;
    public int kinds;
    public final ArrayList<NodeEntry> children = new ArrayList<>();
}
