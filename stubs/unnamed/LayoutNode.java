// Stands in for compose-ui's LayoutNode: one emitted node with its kind, text, content description, value, modifier and callbacks (no layout, no drawing).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class LayoutNode extends LayoutNodeBase {
    public String kind = "Layout";
    public String text;
    public String description;
    /** A progress fraction, an icon's name or a field's value, as the widget sets it. */
    public Object value;
    public Object modifier;
    /** Called with a new value by setValue and type (a text field's or slider's onValueChange). */
    public Function1 onValue;
    final Composer composer;
    Composer.Group group;
    private final ArrayList<PointerInputScope> pointerScopes = new ArrayList<>();
    private final ArrayList<PointerInputEventHandler> pointerHandlers = new ArrayList<>();

    LayoutNode(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void click() {
        act(0, null);
    }

    public void longClick() {
        act(1, null);
    }

    /** Hands v to the value callback, or drags a pointer to the fraction v across the node. */
    public void setValue(Object value) {
        act(2, value);
    }

    public void type(String text) {
        act(2, text);
    }

    /** Presses and releases a pointer at this fraction of the node's width. */
    public void tap(float fraction) {
        act(3, fraction);
    }

    /** Hands this node's pointer handlers one event at (x, y) in pixels: a press, a move while pressed, or a release. */
    public void pointer(float x, float y, boolean pressed) {
        composer.recompose();
        int handled = 0;
        for (Object element : elements(modifier)) {
            if (element instanceof PointerModifier) {
                pointerScope(handled++, ((PointerModifier) element).handler).dispatch(x, y, pressed);
            }
        }
        composer.recompose();
    }

    private void act(int action, Object arg) {
        composer.recompose();
        for (LayoutNode node = this; node != null; node = node.parent()) {
            if (node.handle(action, arg)) {
                composer.recompose();
                return;
            }
        }
        throw new AssertionError("nothing handles this action at " + this);
    }

    private boolean handle(int action, Object arg) {
        ArrayList<Object> elements = elements(modifier);
        for (Object element : elements) {
            if (element instanceof ClickModifier && (action == 0 || action == 1)) {
                ClickModifier click = (ClickModifier) element;
                Callback callback = action == 0 ? click.onClick : click.onLongClick;
                if (callback != null) {
                    if (click.enabled) {
                        callback.invoke();
                    }
                    return true;
                }
            }
        }
        if (action == 2 && onValue != null) {
            onValue.invoke(arg);
            return true;
        }
        if (action >= 2 && arg instanceof Number) {
            // A fraction is scaled by the fixed PointerInputScope.WIDTH, because nothing is
            // measured here; compose-ui gives pointer handlers the node's measured size.
            float x = ((Number) arg).floatValue() * PointerInputScope.WIDTH;
            int handled = 0;
            for (Object element : elements) {
                if (element instanceof PointerModifier) {
                    PointerInputScope scope = pointerScope(handled++, ((PointerModifier) element).handler);
                    if (action == 3) {
                        scope.dispatch(x, true);
                    } else {
                        scope.dispatch(Math.max(0f, x - 20f), true);
                        scope.dispatch(x, true);
                    }
                    scope.dispatch(x, false);
                }
            }
            return handled > 0;
        }
        return false;
    }

    /** The pointer-input coroutine of the index-th pointer modifier, restarted when its handler changes. */
    private PointerInputScope pointerScope(int index, PointerInputEventHandler handler) {
        if (index < pointerScopes.size() && pointerHandlers.get(index) == handler) {
            return pointerScopes.get(index);
        }
        // The old handler's coroutine, if any, is left running, since it has no job here that
        // could be cancelled. compose-ui's pointer-input node cancels the old coroutine before it
        // starts a changed handler.
        PointerInputScope scope = new PointerInputScope();
        if (index < pointerScopes.size()) {
            pointerScopes.set(index, scope);
            pointerHandlers.set(index, handler);
        } else {
            pointerScopes.add(scope);
            pointerHandlers.add(handler);
        }
        handler.invoke(scope, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // The handler returned or failed; its gestures end with it.
            }
        });
        return scope;
    }

    public LayoutNode parent() {
        for (Composer.Group g = group == null ? null : group.parent; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    public List<LayoutNode> children() {
        return group == null ? new ArrayList<>() : childrenOf(group);
    }

    static ArrayList<LayoutNode> childrenOf(Composer.Group g) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (Composer.Group child : g.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                out.addAll(childrenOf(child));
            }
        }
        return out;
    }

    static void collect(Composer.Group g, String textOrDescription, List<LayoutNode> out) {
        for (Composer.Group child : g.children) {
            LayoutNode node = child.node;
            if (node != null && (textOrDescription.equals(node.text) || textOrDescription.equals(node.description))) {
                out.add(node);
            }
            collect(child, textOrDescription, out);
        }
    }

    static ArrayList<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof CombinedModifier) {
            out.addAll(elements(((CombinedModifier) modifier).outer));
            out.addAll(elements(((CombinedModifier) modifier).inner));
        } else if (modifier != null && modifier != ModifierCompanion.INSTANCE) {
            out.add(modifier);
        }
        return out;
    }

    void outline(StringBuilder out, int depth) {
        char[] indent = new char[depth * 2];
        Arrays.fill(indent, ' ');
        out.append(indent).append(this).append('\n');
        for (LayoutNode child : children()) {
            child.outline(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" [").append(description).append(']');
        }
        if (value != null) {
            line.append(" = ").append(value);
        }
        for (Object element : elements(modifier)) {
            if (element instanceof ClickModifier) {
                line.append(((ClickModifier) element).onClick != null ? " (click)" : "");
                line.append(((ClickModifier) element).onLongClick != null ? " (long-click)" : "");
            } else if (element instanceof PointerModifier) {
                line.append(" (pointer)");
            }
        }
        return onValue != null ? line.append(" (value)").toString() : line.toString();
    }
}
