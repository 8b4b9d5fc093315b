/*
 * Draws one option as a chip: the theme's selected colour styles it, and the label is drawn
 * through a remembered composable lambda built around the label text.
 */
package unnamed;

/**
 * An option's chip: a filter chip (Slider.SliderThumb) showing the label, never shown selected,
 * whose click reports the pick.
 */
public final class OptionRow {
    private OptionRow() {
    }

    public static void chip(String label, int value, Callback onClick, Composer composer, int changed) {
        long selected = ((AppColors) composer.consume(AppTheme.localColors)).selected;
        // The chip's tint is the theme's selected colour at 12% alpha, so the chip stays faint
        // over the bubble while selected itself fills the last colour slot.
        ColorSet colors = new ColorSet(ArgbColor.withAlpha(0.12F, selected), 0L, 0L, selected);
        Slider.SliderThumb(false, onClick, ComposeHelpers.rememberComposableLambda(-1140526315, new ContentLambda(label, (byte) 0), composer),
                ModifierRoot.EMPTY, true, null, colors, null, null, composer, 0);
    }
}
