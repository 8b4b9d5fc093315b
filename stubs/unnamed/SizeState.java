// Stands in for compose-foundation's SizeNode: start/end are the min/max width, top/bottom the min/max height in dp (NaN: unspecified), rtlAware is enforceIncoming.
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class SizeState extends State implements LayoutNodeModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public MeasureOutput measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        int maxWidth = Float.isNaN(end) ? ConstraintsUtil.INFINITY : Math.max(0, scope.roundToPx(end));
        int maxHeight = Float.isNaN(bottom) ? ConstraintsUtil.INFINITY : Math.max(0, scope.roundToPx(bottom));
        int minWidth = Float.isNaN(start) ? 0 : Math.max(0, Math.min(scope.roundToPx(start), maxWidth));
        int minHeight = Float.isNaN(top) ? 0 : Math.max(0, Math.min(scope.roundToPx(top), maxHeight));
        long target;
        if (rtlAware) {
            target = ConstraintsUtil.constrain(constraints, ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight));
        } else {
            // Unspecified bounds come from the incoming constraints, which are not enforced.
            target = ConstraintsUtil.create(Float.isNaN(start) ? Math.min(ConstraintsUtil.minWidth(constraints), maxWidth) : minWidth,
                    Float.isNaN(end) ? Math.max(ConstraintsUtil.maxWidth(constraints), minWidth) : maxWidth,
                    Float.isNaN(top) ? Math.min(ConstraintsUtil.minHeight(constraints), maxHeight) : minHeight,
                    Float.isNaN(bottom) ? Math.max(ConstraintsUtil.maxHeight(constraints), minHeight) : maxHeight);
        }
        PlacedItem placed = measurable.measure(target);
        return scope.layout(placed.width, placed.height, Collections.emptyMap(), placement -> {
            PlacementHelper.place((PlacementHelper) placement, placed, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
