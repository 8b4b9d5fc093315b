// Stands in for compose-foundation's IntrinsicWidthNode: the child gets the width its intrinsic measure asks for; enabled is enforceIncoming.
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class MaxModeState extends State implements LayoutNodeModifier {
    public SizeMode mode;
    public boolean enabled;

    @Override
    public MeasureOutput measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        // The stand-in's children report one intrinsic width, used for Min and Max alike.
        int width = Math.max(0, measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)));
        long target = ConstraintsUtil.create(width, width, 0, ConstraintsUtil.INFINITY);
        PlacedItem placed = measurable.measure(enabled ? ConstraintsUtil.constrain(constraints, target) : target);
        return scope.layout(placed.width, placed.height, Collections.emptyMap(), placement -> {
            PlacementHelper.place((PlacementHelper) placement, placed, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
