// Stands in for compose-ui's ComposeView: its content composes on the stand-in composer, with the view's context provided.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ComposeView extends StoredValue {
    private final Handler main = new Handler(Looper.getMainLooper());

    public ComposeView(Context context) {
        super(context);
    }

    /** The stand-in composes on its own, without a parent composition. */
    public void setParentCompositionContext(Object parent) {
    }

    /**
     * This composes at once, while compose-ui waits until the view is attached to a window.
     */
    public void setContent(Object content) {
        dispose();
        Composer composition = Composer.compose(content, AndroidLocals.LOCAL_CONTEXT.provides(getContext()));
        composition.onInvalidate = () -> main.post(composition::recompose);
        composer = composition;
    }
}
