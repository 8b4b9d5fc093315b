// Stands in for compose-ui's requireViewFactoryHolder: the AndroidView holder of an interop node.
package unnamed;

public final class q12 {
    private q12() {
    }

    public static AndroidViewHolder X(s82 node) {
        if (node.viewHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.viewHolder;
    }
}
