// Stands in for several kotlin and kotlinx top-level functions that the code reaches under one holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MapAccess {
    private MapAccess() {
    }

    /** CoroutineContext.plus: an element of the second replaces the first's element of the same key. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ReadOnlyStateFlow asStateFlow(MutableStateSlot slot) {
        return new ReadOnlyStateFlow(FlowKt.asStateFlow(slot.flow));
    }

    /** TypeIntrinsics.asMutableMap: the object as a java.util.Map. */
    public static java.util.Map asMutableMap(Object map) {
        return (java.util.Map) map;
    }

    /** addLayoutNodeChildren: pushes the heads of the child layout nodes' chains, the first on top. */
    public static void addChildren(MutableVector stack, NodeEntry node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }

    /** MutableVector.pop, or null from a null or empty vector. */
    public static NodeEntry pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (NodeEntry) stack.removeAt(stack.size - 1);
    }

    /** BorderStroke(width, color) (Slider). */
    public static BorderSpec borderOf(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** BorderStroke(width, color) (ComposeComponents). */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }
}
