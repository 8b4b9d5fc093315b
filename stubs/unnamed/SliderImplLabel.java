// Stands in for material3's selectable chip's content lambda: the chip content (Slider.SliderTrack) in the current content colour.
package unnamed;

public final class SliderImplLabel implements TwoArgFunction {
    private final ItemWrapper label;
    private final TextStyleSpec labelTextStyle;
    private final float minHeight;
    private final PaddingSpec padding;

    /**
     * Drops colors, enabled and selected, so all three colours are the current content colour
     * rather than ones picked by state.
     */
    public SliderImplLabel(ColorSet colors, boolean enabled, boolean selected, ItemWrapper label, TextStyleSpec labelTextStyle, float minHeight, PaddingSpec padding) {
        this.label = label;
        this.labelTextStyle = labelTextStyle;
        this.minHeight = minHeight;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = ((ArgbColor) ((Composer) composer).consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Slider.SliderTrack(label, labelTextStyle, color, color, color, minHeight, padding, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
