// Stands in for kotlin's Float.roundToInt and compose-animation's AnimatedContent (no animation: the target's content shows at once).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class Animations {
    private Animations() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void crossfade(Object target, Modifier2 modifier, ArgCallback transitionSpec, Object alignment, String label, Object key, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(Objects.hashCode(target));
        ((Function4) content).invoke(null, target, composer, 0);
        composer.end(false);
    }
}
