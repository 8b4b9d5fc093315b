// Stands in for compose-ui's LayoutNode under its obfuscated name: d0 its factory; a node that hosts a view keeps the view's holder.
package unnamed;

public class s82 {
    public static final NodeConstructor d0 = ViewHolderNode.CONSTRUCTOR;
    /** The AndroidView holder that an interop node carries (q12.X reads it). */
    public AndroidViewHolder viewHolder;
}
