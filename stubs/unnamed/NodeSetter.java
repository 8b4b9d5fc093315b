// Stands in for a merged Function2 lambda class: the node setters of compose-ui's ComposeUiNode (kinds 0-3) and the save lambda of the lazy-layout state saver (kind 12).
package unnamed;

public final class NodeSetter implements TwoArgFunction {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        switch (this.kind) {
            case 0: {
                LayoutNode node = (LayoutNode) target;
                node.kind = value instanceof MeasurePolicy ? ((MeasurePolicy) value).kind : "Layout";
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((LayoutNode) target).modifier = value;
                return kotlin.Unit.INSTANCE;
            case 12:
                // The stand-in keeps no saved-state registry, so a holder has nothing to save.
                return null;
            default:
                // The locals and the key hash are read through the composer, not the node.
                return kotlin.Unit.INSTANCE;
        }
    }
}
