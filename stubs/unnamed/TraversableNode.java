// Stands in for compose-ui's ModifierLocalModifierNode as a subtree walk meets it: visit returns true to stop the walk below it.
package unnamed;

public interface TraversableNode {
    TraversableNode traversal();

    boolean visit(NodeVisitor visitor);
}
