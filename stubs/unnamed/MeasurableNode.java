// Stands in for compose-ui's Measurable: a child that measures under constraints.
package unnamed;

public interface MeasurableNode {
    int maxIntrinsicWidth(int height);

    PlacedItem measure(long constraints);

    /** What the child's modifiers tell its parent layout (a weight, ...), or null. */
    Object parentData();
}
