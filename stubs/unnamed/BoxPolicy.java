// Stands in for compose-foundation's Box measure policy.
package unnamed;

public final class BoxPolicy extends MeasurePolicy {
    public BoxPolicy() {
        super("Box");
    }
}
