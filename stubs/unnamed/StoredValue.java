// Stands in for compose-ui's AbstractComposeView: a view that owns a composition and can dispose it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class StoredValue extends FrameLayout {
    /** The composition of this view's content, for tests to read (outline, find). */
    public Composer composer;

    public StoredValue(Context context) {
        super(context);
        // The pooling-container listener: a pooled view's composition is disposed on release.
        ResourceUtils.getOrCreateViewHolder(this).entries.add(new SingleValueHolder(this));
    }

    public void dispose() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
