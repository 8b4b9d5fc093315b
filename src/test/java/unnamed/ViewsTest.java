package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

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

        root.removeView(view);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, runs.get());
    }
}
