// Stands in for compose-runtime's Composer: runs the composable code for real over a tree of groups (layout and drawing do nothing).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/*
 * One composer object answers to every name the code gives it: it is made as a ComposeContext, which
 * extends UiComposer, which extends this class.
 *
 * How it works: each group (restart, replace, node) keeps its remembered slots and child groups by
 * position; a group whose key no longer matches is replaced. A restart group's scope is invalidated
 * when a SnapshotState it read changes, and is recomposed by calling the block the code stored in
 * it; a scope that is not invalid and whose parameters did not change is skipped. A provided local
 * whose value changed recomposes everything under its provider. A node group holds a LayoutNode.
 *
 * Test-facing API (plain and stable):
 *   Composer.compose(content, provided...)  composes a content lambda (a Function2 such as an
 *                       ItemWrapper) headlessly, with the given ProvidedEntry values at the root;
 *                       ComposeView.setContent does the same under Robolectric (ComposeView.composer).
 *   outline()           the node tree as an indented outline, one node a line:
 *                       kind "text" [content description] = value (click) (long-click) (value) (pointer)
 *   find(s), findAll(s) the nodes whose text or content description equals s (find throws if none).
 *   nodes()             the top nodes; LayoutNode.children() and parent() walk the tree.
 *   LayoutNode.click(), longClick(), setValue(v), type(text), tap(fraction): act on the node, or on
 *                       its nearest ancestor that handles the action, then recompose.
 *   recompose()         runs pending recompositions; reads and actions call it first, so a state
 *                       change shows before the next read.
 *   dispose()           forgets everything remembered.
 */
public class Composer {
    static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public boolean S;
    public long T;
    /** Run when a scope becomes invalid outside composition; ComposeView posts a recomposition. */
    public Runnable onInvalidate;
    final Group root = new Group(0, null);
    final LinkedHashSet<ScopeUpdateRecord> invalid = new LinkedHashSet<>();
    Group current;
    boolean composing;
    ScopeUpdateRecord rerunning;

    /** A group of the slot tree: its remembered slots and child groups by position. */
    static final class Group {
        final int key;
        final Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean inserted;
        boolean forced;
        long hash;
        LayoutNode node;
        RecomposeScopeImpl scope;
        HashMap<Object, Object> locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** The root content: a restart group around the content lambda, so its reads recompose it. */
    static final class RootContent implements TwoArgFunction {
        final Object content;

        RootContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(ROOT_KEY);
            ((Function2) content).invoke(c, changed);
            c.endRestartGroup().block = this;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static Composer compose(Object content, ProvidedEntry... provided) {
        Composer c = new ComposeContext();
        c.root.locals = new HashMap<>();
        for (ProvidedEntry entry : provided) {
            c.root.locals.put(entry.local, entry.value);
        }
        Composer outer = CURRENT.get();
        c.composing = true;
        CURRENT.set(c);
        try {
            c.current = c.root;
            new RootContent(content).invoke(c, 0);
            c.trim(c.root);
        } finally {
            c.current = null;
            c.composing = false;
            CURRENT.set(outer);
        }
        c.recompose();
        return c;
    }

    // ---- groups ----

    private void sync(Group g) {
        inserting = g.inserted;
        compoundKeyHash = g.hash;
        compositeKeyHash = g.hash;
        compositeKeyHashCode = g.hash;
        mirror();
    }

    /** Copies the fields the code reads under its own names (S, T). */
    void mirror() {
        S = inserting;
        T = compoundKeyHash;
    }

    Group start(int key) {
        Group p = current;
        Group g = null;
        if (p.child < p.children.size()) {
            if (p.children.get(p.child).key == key) {
                g = p.children.get(p.child);
            } else {
                // A group moved within its parent keeps its slots.
                for (int i = p.child + 1; i < p.children.size(); i++) {
                    if (p.children.get(i).key == key) {
                        g = p.children.remove(i);
                        p.children.add(p.child, g);
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, p);
            p.children.add(p.child, g);
            g.inserted = true;
        } else {
            g.inserted = p.inserted;
        }
        p.child++;
        g.slot = 0;
        g.child = 0;
        g.forced = p.forced;
        g.hash = Long.rotateLeft(p.hash, 3) ^ key;
        current = g;
        sync(g);
        return g;
    }

    void end() {
        Group g = current;
        trim(g);
        current = g.parent;
        sync(current);
    }

    /** Drops the slots and child groups that this pass did not reach. */
    void trim(Group g) {
        while (g.children.size() > g.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    void dispose(Group g) {
        for (Object value : g.slots) {
            forget(value);
        }
        for (Group child : g.children) {
            dispose(child);
        }
        if (g.scope != null) {
            synchronized (invalid) {
                invalid.remove(g.scope);
            }
            g.scope.group = null;
        }
        if (g.node != null) {
            g.node.group = null;
        }
    }

    /**
     * onForget runs at once, as the slot or group is dropped, while compose-runtime's
     * RememberObserver hears of it only after the composition's changes are applied.
     */
    static void forget(Object value) {
        if (value instanceof RememberListener) {
            ((RememberListener) value).onForget();
        }
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Closes the group (or node group) opened last. */
    public void end(boolean node) {
        end();
    }

    public void skipToGroupEnd() {
        current.child = current.children.size();
        current.slot = current.slots.size();
    }

    public Composer startRestartGroup(int key) {
        Group g = start(key);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this, g);
        }
        synchronized (invalid) {
            g.scope.invalid = invalid.remove(g.scope) || g.scope == rerunning;
        }
        if (g.scope == rerunning) {
            rerunning = null;
        }
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = current.scope;
        end();
        return scope;
    }

    /** False only when nothing changed: the parameters, a new group, a provided local or a read state. */
    public boolean shouldExecute(int force, boolean changed) {
        if (changed || current.inserted || current.forced) {
            return true;
        }
        ScopeUpdateRecord scope = nearestScope();
        return scope != null && scope.invalid;
    }

    ScopeUpdateRecord nearestScope() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = current;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(EmptyHolder.EMPTY);
        g.slot++;
        return EmptyHolder.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = current.slots.set(current.slot - 1, value);
        if (old != value) {
            forget(old);
            // onRemember runs at once, during composition, while compose-runtime calls
            // onRemembered only after the composition's changes are applied.
            if (value instanceof RememberListener) {
                ((RememberListener) value).onRemember();
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyHolder.EMPTY || !Objects.equals(old, value)) {
            current.slots.set(current.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            current.slots.set(current.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- locals ----

    public Object consume(Object local) {
        for (Group g = current; g != null; g = g.parent) {
            if (g.locals != null && g.locals.containsKey(local)) {
                return g.locals.get(local);
            }
        }
        return ((ProvidableLocal) local).defaultValue;
    }

    public ComposerState currentLocals() {
        // This is always the same object, whatever is provided above, while compose-runtime
        // returns the locals in scope at this point.
        return ComposerState.CURRENT;
    }

    /** CompositionLocalProvider: the values hold for content; a changed value recomposes all of it. */
    public void provide(ProvidedEntry[] values, Object content) {
        Group g = start(ProvidableLocal.PROVIDER_KEY);
        if (g.locals == null) {
            g.locals = new HashMap<>();
        }
        for (ProvidedEntry entry : values) {
            if (!g.inserted && !Objects.equals(g.locals.get(entry.local), entry.value)) {
                g.forced = true;
            }
            g.locals.put(entry.local, entry.value);
        }
        ((Function2) content).invoke(this, 0);
        end();
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void createNode(Object factory) {
        // The factory is ignored and a LayoutNode is always made, while compose-runtime builds the
        // node that the factory returns.
        current.node = new LayoutNode(this, current);
    }

    public void useNode() {
        if (current.node == null) {
            createNode(null);
        }
    }

    /** Emits a leaf node of this kind (Text, Icon, ...) and returns it so the caller sets its fields. */
    public LayoutNode leaf(String kind, Object modifier) {
        start(kind.hashCode());
        useNode();
        LayoutNode node = current.node;
        node.kind = kind;
        node.modifier = modifier;
        end();
        return node;
    }

    // ---- invalidation and recomposition ----

    void invalidate(ScopeUpdateRecord scope) {
        synchronized (invalid) {
            if (scope.group == null || !invalid.add(scope)) {
                return;
            }
        }
        Runnable hook = onInvalidate;
        if (!composing && hook != null) {
            hook.run();
        }
    }

    static void recordRead(SnapshotState state) {
        Composer c = CURRENT.get();
        if (c != null && c.current != null) {
            ScopeUpdateRecord scope = c.nearestScope();
            if (scope != null) {
                state.addReader(scope);
            }
        }
    }

    /** Recomposes every invalid scope, the ones nearest the root first. */
    public void recompose() {
        if (composing) {
            return;
        }
        for (int round = 0; ; round++) {
            ScopeUpdateRecord next = null;
            synchronized (invalid) {
                invalid.removeIf(scope -> scope.group == null);
                for (ScopeUpdateRecord scope : invalid) {
                    if (next == null || scope.group.depth < next.group.depth) {
                        next = scope;
                    }
                }
                if (next != null) {
                    invalid.remove(next);
                }
            }
            if (next == null) {
                return;
            }
            if (round > 10000) {
                throw new IllegalStateException("composition does not settle: every pass changes a state it reads");
            }
            rerun(next);
        }
    }

    private void rerun(ScopeUpdateRecord scope) {
        Group g = scope.group;
        Group p = g.parent;
        Object block = scope.block;
        if (block == null) {
            // Without an update block the nearest enclosing scope recomposes instead.
            Group up = p;
            while (up != null && (up.scope == null || up.scope.block == null)) {
                up = up.parent;
            }
            if (up != null) {
                invalidate(up.scope);
            }
            return;
        }
        Composer outer = CURRENT.get();
        composing = true;
        CURRENT.set(this);
        try {
            p.child = p.children.indexOf(g);
            p.slot = p.slots.size();
            p.inserted = false;
            p.forced = false;
            current = p;
            sync(p);
            rerunning = scope;
            ((Function2) block).invoke(this, 1);
        } finally {
            current = null;
            rerunning = null;
            composing = false;
            CURRENT.set(outer);
        }
    }

    public void dispose() {
        dispose(root);
        root.children.clear();
        root.slots.clear();
    }

    // ---- test-facing reads ----

    public String outline() {
        recompose();
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : LayoutNode.childrenOf(root)) {
            node.outline(out, 0);
        }
        return out.toString();
    }

    public ArrayList<LayoutNode> nodes() {
        recompose();
        return LayoutNode.childrenOf(root);
    }

    public LayoutNode find(String textOrDescription) {
        ArrayList<LayoutNode> found = findAll(textOrDescription);
        if (found.isEmpty()) {
            throw new AssertionError("no node with text or description \"" + textOrDescription + "\" in\n" + outline());
        }
        return found.get(0);
    }

    public ArrayList<LayoutNode> findAll(String textOrDescription) {
        recompose();
        ArrayList<LayoutNode> found = new ArrayList<>();
        LayoutNode.collect(root, textOrDescription, found);
        return found;
    }

    /** Emits a node of this kind (Surface, Scaffold, Dialog, ...) whose children the content lambda (a Function2) emits. */
    public LayoutNode container(String kind, Object modifier, Object content) {
        start(kind.hashCode());
        useNode();
        LayoutNode node = current.node;
        node.kind = kind;
        node.modifier = modifier;
        if (content != null) {
            ((Function2) content).invoke(this, 0);
        }
        end();
        return node;
    }

    // ---- the members under the names the code calls ----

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
