// Stands in for compose-ui's ViewFactoryHolder: the view that an AndroidView node hosts, with the node's properties handed to it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class AndroidViewHolder extends FrameLayout {
    public ActionCallback updateBlock;
    public ActionCallback releaseBlock;
    public Modifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /**
     * Only stores the block; Compose's holder runs it on the view as soon as it is set.
     */
    public void setUpdateBlock(ActionCallback block) {
        updateBlock = block;
    }

    public void setReleaseBlock(ActionCallback block) {
        releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
