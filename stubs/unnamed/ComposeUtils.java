// Stands in for compose-ui's materializeModifier, RectangleShape and the ImageBitmapConfig to Bitmap.Config mapping.
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    public static final RectShape RECTANGLE = new RectShape();

    private ComposeUtils() {
    }

    /** The stand-in's modifiers hold no composed factories, so the chain is already material. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    /**
     * RGBA_F16 and HARDWARE are returned at every API level here, while compose-ui gives ARGB_8888
     * for those configs below API 26.
     */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final RectShape rectangleShape = RECTANGLE;
    /** The cached Outlined.CheckCircle icon (ChatMessageViews builds it once). */
    public static ImageVector outlinedCheckCircle;

    public static Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** rememberComposableLambda under the name ContentRenderer gives it. */
    public static ItemWrapper composableLambda(int key, Object block, Composer composer) {
        return ItemWrapper.remember(key, block, composer);
    }
}
