// Stands in for several kotlin and kotlinx top-level functions that the code reaches under one holder name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Functions {
    private Functions() {
    }

    /** Json { config }: a Json built from the defaults with the config applied. */
    public static JsonCodec json(JsonConfig config) {
        return new JsonCodec(JsonKt.Json(Json.Default, (Function1) config));
    }

    /** Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return SizeUtils.sp(value);
    }

    /**
     * material3's DropdownMenu of the bubble's actions: a dialog (ContentRenderer) over a context-menu
     * host (ComposeItemHost) with an item per action, icon and label; a pick closes the menu and runs
     * the action.
     */
    public static void actionMenu(Callback onDismiss, java.util.List actions, Composer composer, int changed) {
        ComposeItemHost host = new ComposeItemHost();
        for (Object element : actions) {
            MenuAction action = (MenuAction) element;
            Callback pick = () -> {
                onDismiss.invoke();
                return action.onClick.invoke();
            };
            ComposableItem icon = (color, c, flags) -> {
                IconViews.icon(action.icon, null, ModifierCompanion.INSTANCE, ((ArgbColor) color).value, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeItemHost.addItem(host, (TwoArgFunction) (c, flags) -> action.label, new ItemWrapper(action.label.hashCode(), true, icon), pick, 0);
        }
        ContentRenderer.INSTANCE.render(new Subscription(onDismiss, host, new DialogOptions(true, true)), (ComposeContext) composer, 0);
    }
}
