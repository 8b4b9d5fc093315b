// Stands in for compose-foundation's Column measure policy.
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
