// Stands in for the block a compose-ui subtree walk hands to each node it meets.
package unnamed;

public interface NodeVisitor {
}
