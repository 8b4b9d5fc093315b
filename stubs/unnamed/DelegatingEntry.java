// Stands in for compose-ui's DelegatingNode: a node whose work is done by a chain of delegates.
package unnamed;

public class DelegatingEntry extends NodeEntry {
    public NodeEntry delegate;
}
