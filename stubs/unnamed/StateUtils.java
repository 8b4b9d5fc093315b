// Stands in for compose-runtime's collectAsState and compose-runtime-saveable's rememberSaveable.
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;

public final class StateUtils {
    private StateUtils() {
    }

    public static ObservedState collectAsState(Object flow, Composer composer) {
        Flow source = (Flow) flow;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY || ((FlowState) remembered).flow != source) {
            remembered = new FlowState(source);
            composer.updateRememberedValue(remembered);
        }
        return ((FlowState) remembered).state;
    }

    /** Remembers init's value until a key changes; the stand-in keeps no saved-state registry, so saver is not called. */
    public static Object rememberSaveable(Object[] keys, CompositionFactory saver, Callback init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY || !Arrays.equals((Object[]) ((Object[]) remembered)[0], keys)) {
            remembered = new Object[]{keys.clone(), init.invoke()};
            composer.updateRememberedValue(remembered);
        }
        return ((Object[]) remembered)[1];
    }
}
