// Stands in for compose-ui's LayoutNode as the base of the LayoutNode stand-in: CONSTRUCTOR its factory; a node that hosts a view keeps the view's holder.
package unnamed;

public class LayoutNodeBase {
    public static final NodeConstructor CONSTRUCTOR = ViewHolderNode.CONSTRUCTOR;
    /** The AndroidView holder that an interop node carries (AndroidViews.requireViewFactoryHolder reads it). */
    public AndroidViewHolder viewHolder;
}
