// Stands in for compose-ui's ComposeUiNode setters under the names ChatMessageViews gives them; the setters are XpUpdater's.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = XpUpdater.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = XpUpdater.SET_LOCALS;
    public static final NodeSetter setKeyHash = XpUpdater.SET_HASH;
    public static final NodeSetter setModifier = XpUpdater.SET_MODIFIER;

    private NodeSetters() {
    }
}
