// Stands in for compose-foundation's Row measure policy: children side by side at the top, the weighted ones sharing the width the others leave.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy() {
        super("Row");
    }

    public MeasureOutput measure(MeasureContext scope, List<MeasurableNode> children, long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        PlacedItem[] placed = new PlacedItem[children.size()];
        int used = 0;
        float totalWeight = 0f;
        for (int i = 0; i < placed.length; i++) {
            Object data = children.get(i).parentData();
            if (data instanceof ScaleFlagState) {
                totalWeight += ((ScaleFlagState) data).scale;
            } else {
                int left = maxWidth == ConstraintsUtil.INFINITY ? maxWidth : Math.max(0, maxWidth - used);
                placed[i] = children.get(i).measure(ConstraintsUtil.create(0, left, 0, maxHeight));
                used += placed[i].width;
            }
        }
        // In an unbounded row weighted children get no share.
        int free = maxWidth == ConstraintsUtil.INFINITY ? 0 : Math.max(0, maxWidth - used);
        int height = 0;
        for (int i = 0; i < placed.length; i++) {
            if (placed[i] == null) {
                ScaleFlagState weight = (ScaleFlagState) children.get(i).parentData();
                // Each share is rounded on its own, so the shares may not add up to the free
                // width. For example, 10 split over three equal weights gives 3, 3 and 3, where
                // Compose's Row gives the leftover pixel to a child.
                int share = Math.round(free * weight.scale / totalWeight);
                // fill = enabled: the child must take its whole share.
                placed[i] = children.get(i).measure(ConstraintsUtil.create(weight.enabled ? share : 0, share, 0, maxHeight));
            }
            height = Math.max(height, placed[i].height);
        }
        int width = 0;
        for (PlacedItem item : placed) {
            width += item.width;
        }
        // Unlike Compose's Row, the height is not raised to the constraints' minimum height.
        int rowWidth = Math.max(width, ConstraintsUtil.minWidth(constraints));
        return scope.layout(rowWidth, height, Collections.emptyMap(), placement -> {
            int x = 0;
            for (PlacedItem item : placed) {
                PlacementHelper.place((PlacementHelper) placement, item, x, 0);
                x += item.width;
            }
            return Unit.INSTANCE;
        });
    }
}
