// Stands in for compose-foundation's Row measure policy under the name ChatMessageViews gives it.
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
