// Stands in for the restart lambda of compose-foundation's LazySaveableStateHolderProvider.
package unnamed;

public final class WrapperUpdate implements TwoArgFunction {
    public final ItemWrapper wrapper;
    public final int changed;
    public final byte kind;

    public WrapperUpdate(ItemWrapper wrapper, int changed, byte kind) {
        this.wrapper = wrapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are passed on as changed | 1 unchanged, while compose's generated restart
        // lambdas run them through updateChangedFlags first.
        ResourceUtils.wrapWithContentProvider(wrapper, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
