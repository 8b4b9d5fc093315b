/*
 * Robolectric tests of three view helpers: a listener that runs a callback on the first pre-draw
 * only, the accessibility page scrolls of a RecyclerView, and an anchor that records an item's
 * position and edge through an orientation helper. Sizes are set by hand so each expected pixel
 * value follows from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    @Test
    public void preDrawListenerRunsOnceAndUnregisters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        AtomicInteger runs = new AtomicInteger();
        new OnPreDrawOnceListener(view, runs::incrementAndGet);

        view.getViewTreeObserver().dispatchOnPreDraw();
        // The second dispatch finds the listener gone, so the count stays 1.
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, runs.get());
    }

    @Test
    public void detachingFirstUnregistersWithoutRunning() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        root.addView(view);
        AtomicInteger runs = new AtomicInteger();
        new OnPreDrawOnceListener(view, runs::incrementAndGet);

        // Detaching before any pre-draw must unregister the listener, so the root's dispatch runs
        // nothing.
        root.removeView(view);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, runs.get());
    }

    @Test
    public void listReportsAndPerformsPageScrolls() {
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());
        list.setLayoutManager(new RecyclerLayoutManager());
        list.setPadding(0, 16, 0, 16);
        list.layout(0, 0, 200, 400);
        // 1000 px of content in a 400 px view can scroll forward, and at scroll 0 nothing lies
        // behind.
        list.contentHeight = 1000;
        AccessibilityNodeInfo info = list.createAccessibilityNodeInfo();
        assertTrue(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(info.getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));

        // 8192 is ACTION_SCROLL_BACKWARD, refused at the top; 4096 below is ACTION_SCROLL_FORWARD.
        assertFalse(list.performAccessibilityAction(8192, null));
        // A page is the height less the padding.
        assertTrue(list.performAccessibilityAction(4096, null));
        // 400 - 16 - 16 = 368.
        assertEquals(368, list.getScrollY());
        assertTrue(list.createAccessibilityNodeInfo().getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
    }

    @Test
    public void anchorFollowsItsViewInBothOrientationsAndKeepsItShownWhenTheListShrinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        RecyclerLayoutManager layoutManager = new RecyclerLayoutManager();
        list.setLayoutManager(layoutManager);
        list.setPadding(8, 0, 8, 0);
        list.layout(0, 0, 200, 400);
        View item = new View(activity);
        item.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        // A 50 px square at left 20 and top 380, so its bottom, 430, runs 30 px past the 400 px
        // list.
        item.layout(20, 380, 70, 430);

        AnchorInfo anchor = new AnchorInfo();
        // Orientation 0 is horizontal and 1 vertical; 2 must throw, as the last line checks.
        anchor.helper = OrientationHelper.createOrientationHelper(layoutManager, 0);
        anchor.assignFromView(item, 3);
        // The item spans 20 to 70, inside the padded 8 to 192, so the anchor takes position 3 and
        // the item's left edge, 20, as is.
        assertEquals(List.of(3, 20), List.of(anchor.position, anchor.coordinate));
        anchor.layoutFromEnd = true;
        anchor.assignCoordinate();
        // From the end the coordinate is the padded end, 200 - 8 = 192, whatever the item.
        assertEquals(192, anchor.coordinate);

        // At the last layout the list was 100 px taller: the anchor moves up by what of the item
        // would now be cut off.
        OrientationHelper vertical = OrientationHelper.createOrientationHelper(layoutManager, 1);
        // Recording a last total space 100 px larger than now makes the list look 100 px shorter
        // since the last layout.
        vertical.mLastTotalSpace = vertical.getTotalSpace() + 100;
        anchor = new AnchorInfo();
        anchor.helper = vertical;
        anchor.assignFromView(item, 5);
        // Top 380 with bottom 430 overhangs the 400 px end by 30, so 380 - 30 = 350.
        assertEquals(350, anchor.coordinate);
        assertThrows(IllegalStateException.class, () -> OrientationHelper.createOrientationHelper(layoutManager, 2));
    }
}
