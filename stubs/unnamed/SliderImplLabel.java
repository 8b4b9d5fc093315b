// Stands in for material3's selectable chip's content lambda: the chip content (Slider.SliderTrack) in the label's colour.
package unnamed;

public final class SliderImplLabel implements TwoArgFunction {
    public final ColorSet colors;
    public final boolean enabled;
    public final boolean selected;
    public final ItemWrapper label;
    public final TextStyleSpec labelTextStyle;
    public final float minHeight;
    public final PaddingSpec padding;

    public SliderImplLabel(ColorSet colors, boolean enabled, boolean selected, ItemWrapper label, TextStyleSpec labelTextStyle, float minHeight, PaddingSpec padding) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.labelTextStyle = labelTextStyle;
        this.minHeight = minHeight;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = ((ArgbColor) ((Composer) composer).consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Slider.SliderTrack(label, labelTextStyle, color, color, color, minHeight, padding, (rl1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
