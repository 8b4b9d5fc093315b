// Stands in for kotlin's Intrinsics.areEqual and compose-runtime's rememberComposableLambda under the names ResourceUtils gives them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ItemWrapper rememberLambda(int key, Object block, Composer composer) {
        return ItemWrapper.remember(key, block, composer);
    }
}
