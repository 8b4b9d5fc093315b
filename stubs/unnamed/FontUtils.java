// Stands in for compose-runtime-saveable's rememberSaveableStateHolder.
package unnamed;

public final class FontUtils {
    private FontUtils() {
    }

    public static Tracker rememberTracker(Composer composer) {
        // This is a plain remember, so unlike rememberSaveable nothing is restored after
        // recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY) {
            remembered = new Tracker();
            composer.updateRememberedValue(remembered);
        }
        return (Tracker) remembered;
    }
}
