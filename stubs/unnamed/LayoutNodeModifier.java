// Stands in for compose-ui's LayoutModifier: measures the wrapped child under changed constraints.
package unnamed;

public interface LayoutNodeModifier {
    MeasureOutput measure(MeasureContext scope, MeasurableNode measurable, long constraints);
}
