/*
 * Content for an animated swap keyed by the playing flag. It picks the pause or the play vector
 * and a content description to match, then draws that icon in color.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The glyph inside a voice disc: pause while the track plays, play otherwise.
 */
public final class PlayContent implements Function4<Object, Object, Object, Object, Object> {
    public final float size;
    public final long color;

    public PlayContent(float size, long color) {
        this.size = size;
        this.color = color;
    }

    @Override
    public Object invoke(Object transitionScope, Object playing, Object composer, Object changed) {
        // The flag arrives as an Object and is unboxed here; a null value would throw
        // NullPointerException.
        boolean isPlaying = (Boolean) playing;
        ImageVector icon = isPlaying ? PauseIcons.pauseIcon() : Spacers.playIcon();
        String description = isPlaying ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634";
        // The glyph's side is 42% of size: for example, a disc of 48 gets a glyph of 20.16.
        IconViews.icon(icon, description, SizeModifiers.size(ModifierCompanion.INSTANCE, 0.42f * size), color, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
