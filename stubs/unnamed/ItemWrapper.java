// Stands in for compose-runtime's ComposableLambdaImpl: a composable lambda run in a restart group of its own, callable with 0, 1 or 2 parameters before the composer.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemWrapper implements TwoArgFunction, ComposableItem, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<ScopeUpdateRecord> scopes = new ArrayList<>();

    public ItemWrapper(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: one wrapper per call site; a new block recomposes where it ran. */
    public static ItemWrapper remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY) {
            remembered = new ItemWrapper(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ItemWrapper) remembered).update(block);
        }
        return (ItemWrapper) remembered;
    }

    void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            scopes.removeIf(scope -> scope.group == null);
            for (ScopeUpdateRecord scope : scopes) {
                scope.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object render(Object first, Object composer, Object changed) {
        return call(new Object[]{first, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(new Object[]{first, second, composer, changed});
    }

    private Object call(Object[] args) {
        int n = args.length;
        Composer composer = (Composer) args[n - 2];
        composer.startRestartGroup(key);
        ScopeUpdateRecord own = composer.nearestScope();
        // Scopes are recorded even when tracked is false, where compose-runtime's
        // ComposableLambdaImpl records none. The changed flags also reach the block as given,
        // without the bits compose-runtime adds for whether this lambda itself changed.
        if (!scopes.contains(own)) {
            scopes.add(own);
        }
        Object result;
        if (n == 2) {
            result = ((Function2) block).invoke(args[0], args[1]);
        } else if (n == 3) {
            result = ((Function3) block).invoke(args[0], args[1], args[2]);
        } else {
            result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // The restart repeats the call with the same parameters on the composer it is given.
        scope.block = (TwoArgFunction) (nextComposer, force) -> {
            Object[] again = args.clone();
            again[n - 2] = nextComposer;
            again[n - 1] = ((Integer) args[n - 1]) | 1;
            return call(again);
        };
        return result;
    }
}
