// Stands in for compose-ui's MeasurePolicy under the name ComposeComponents gives it (a Box policy there).
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
