// Stands in for compose-foundation's placement block of HorizontalScrollLayoutModifier: follows the cursor, then places the text at minus the scroll offset.
package unnamed;

import android.text.Layout;

import kotlin.Unit;

public final class ScrollPlacement implements ActionCallback {
    public final HorizontalScrollLayoutModifier modifier;
    public final MeasureContext scope;
    public final PlacedItem placed;
    public final int width;

    public ScrollPlacement(HorizontalScrollLayoutModifier modifier, MeasureContext scope, PlacedItem placed, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placed = placed;
        this.width = width;
    }

    @Override
    public Object invoke(Object placement) {
        // The text layout result is the platform layout of the field's text; without one the cursor is at 0.
        Object layout = modifier.textLayoutResultProvider.invoke();
        // compose-foundation maps the offset through the visual transformation and mirrors
        // right-to-left text; this stub reads the raw offset.
        float cursor = layout instanceof Layout ? ((Layout) layout).getPrimaryHorizontal(modifier.cursorOffset) : 0f;
        float cursorWidth = scope.toPx(2f);
        modifier.scroller.update(cursor, cursor + cursorWidth, width, placed.width);
        PlacementHelper.place((PlacementHelper) placement, placed, -Math.round(modifier.scroller.offset), 0);
        return Unit.INSTANCE;
    }
}
