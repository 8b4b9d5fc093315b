// Stands in for compose-ui's LayoutNode, the base of LayoutNode: CONSTRUCTOR its factory; a node that hosts a view keeps the view's holder.
package unnamed;

public class s82 {
    public static final NodeConstructor CONSTRUCTOR = ViewHolderNode.CONSTRUCTOR;
    /** The AndroidView holder that an interop node carries (q12.X reads it). */
    public AndroidViewHolder viewHolder;
}
