// Stands in for compose-foundation's Row measure policy.
package unnamed;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy() {
        super("Row");
    }
}
