// Stands in for compose-ui's requireViewFactoryHolder: the AndroidView holder of an interop node.
package unnamed;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static AndroidViewHolder requireViewFactoryHolder(LayoutNodeBase node) {
        if (node.viewHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.viewHolder;
    }
}
