// Stands in for compose-ui's ComposeUiNode setters under the names ItemListRenderer gives them; the setters are XpUpdater's.
package unnamed;

public final class SetKeys {
    public static final NodeSetter MEASURE_POLICY = XpUpdater.SET_MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP = XpUpdater.SET_LOCALS;
    public static final NodeSetter COMPOSITE_KEY_HASH = XpUpdater.SET_HASH;
    public static final NodeSetter MODIFIER = XpUpdater.SET_MODIFIER;

    private SetKeys() {
    }
}
