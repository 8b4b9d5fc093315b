// Stands in for compose-runtime's Composer under its obfuscated name and member names; the composer object is made as one.
package unnamed;

public class rl1 extends ComposeContext {
    public boolean S;
    public long T;

    @Override
    void mirror() {
        S = inserting;
        T = compoundKeyHash;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdateRecord s() {
        return endRestartGroup();
    }

    public boolean Q(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void T() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        end(node);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public boolean c(float value) {
        return changedFloat(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public ComposerState l() {
        return currentLocals();
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    /** startDefaults: the defaults are computed in a group of their own. */
    public void V() {
        startReplaceGroup(-127);
    }

    /** defaultsInvalid: the stand-in always recomputes defaults, which are plain values. */
    public boolean y() {
        return true;
    }

    public void r() {
        end(false);
    }
}
