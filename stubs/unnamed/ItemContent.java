// Stands in for compose-foundation's LazySaveableStateHolderProvider content lambda: runs the content with the holder.
package unnamed;

public final class ItemContent implements TwoArgFunction {
    public final ItemWrapper content;
    public final ProviderHolder holder;
    public final byte kind;

    public ItemContent(ItemWrapper content, ProviderHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.render(holder, composer, 0);
    }
}
