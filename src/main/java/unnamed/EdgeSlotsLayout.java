/*
 * Placement step of a three-slot row. The start item sits at the left edge and the end item at the
 * right edge of the maximum width. The center item is pushed right past the start slot, or left
 * away from the end slot. Each item is centered vertically within the height given by spacing.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeSlotsLayout implements ActionCallback {
    public final PlacedItem startItem;
    public final int spacing;
    public final PlacedItem centerItem;
    public final PlacedItem endItem;
    public final long constraints;
    public final MeasureContext measureScope;

    public EdgeSlotsLayout(PlacedItem startItem, int spacing, PlacedItem centerItem, PlacedItem endItem, long constraints, MeasureContext measureScope, SlotConfig slotConfig, int slotFlags, int defaultFlags) {
        this.startItem = startItem;
        this.spacing = spacing;
        this.centerItem = centerItem;
        this.endItem = endItem;
        this.constraints = constraints;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHelper placement = (PlacementHelper) obj;
        PlacedItem start = this.startItem;
        int startHeight = start.height;
        int height = this.spacing;
        // Vertical centering: spacing 56 and an item height of 24 give y = 16.
        PlacementHelper.place(placement, start, 0, (height - startHeight) / 2);
        float padding = LayoutDimens.defaultPadding;
        // The center item may not start before the wider of the default padding in pixels and the
        // start item's width.
        int minStart = Math.max(this.measureScope.roundToPx(padding), start.width);
        PlacedItem end = this.endItem;
        int endWidth = end.width;
        PlacedItem center = this.centerItem;
        int centerWidth = center.width;
        long constraints = this.constraints;
        // Start-aligned position: the bias factor (1 + -1) is zero.
        int centerX = Math.round((1.0F + -1.0F) * ((ConstraintsUtil.maxWidth(constraints) - centerWidth) / 2.0F));
        int shift;
        // Example: padding of 16 px and a start width of 40 give minStart 40, so a center item at
        // 0 moves to x 40. Otherwise the center item moves left just enough for its right edge to
        // meet the end item.
        if (centerX < minStart) {
            shift = minStart - centerX;
            centerX += shift;
        } else if (center.width + centerX > ConstraintsUtil.maxWidth(constraints) - endWidth) {
            shift = ConstraintsUtil.maxWidth(constraints) - endWidth - (center.width + centerX);
            centerX += shift;
        }
        PlacementHelper.place(placement, center, centerX, (height - center.height) / 2);
        // The end item's right edge lines up with the maximum width.
        PlacementHelper.place(placement, end, ConstraintsUtil.maxWidth(constraints) - end.width, (height - end.height) / 2);
        return Unit.INSTANCE;
    }
}
