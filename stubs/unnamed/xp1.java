// Stands in for compose-ui's ComposeUiNode setters under their obfuscated names; the setters are XpUpdater's.
package unnamed;

public final class xp1 {
    public static final NodeSetter q = XpUpdater.SET_MODIFIER;
    public static final NodeSetter r = XpUpdater.SET_LOCALS;
    public static final NodeSetter s = XpUpdater.SET_MEASURE_POLICY;
    public static final NodeSetter t = XpUpdater.SET_HASH;

    private xp1() {
    }
}
