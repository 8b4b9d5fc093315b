/*
 * Click handler for a chip: it passes one value to callback and returns Unit, and kind decides
 * whether item is unwrapped first.
 */
package unnamed;

/**
 * A chip's click: kind 4 hands on an option's value, kind 5 the item itself (a reaction).
 */
public final class OptionClick implements Callback {
    public final ActionCallback callback;
    public final Object item;
    public final byte kind;

    public OptionClick(ActionCallback callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For kind 4, item must be an OptionItem, or the cast throws ClassCastException. An
        // OptionItem with value 3 reports 3, and every other kind passes item unchanged.
        callback.invoke(kind == 4 ? ((OptionItem) item).value : item);
        return kotlin.Unit.INSTANCE;
    }
}
