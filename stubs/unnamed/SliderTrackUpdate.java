// Stands in for the restart block of material3's ChipContent (Slider.SliderTrack): the same call again, forced.
package unnamed;

public final class SliderTrackUpdate implements TwoArgFunction {
    private final Object[] args;

    public SliderTrackUpdate(ItemWrapper label, TextStyleSpec style, long labelColor, long leadingColor, long trailingColor, float minHeight, PaddingSpec padding, int changed) {
        this.args = new Object[]{label, style, labelColor, leadingColor, trailingColor, minHeight, padding, changed};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Slider.SliderTrack((ItemWrapper) args[0], (TextStyleSpec) args[1], (Long) args[2], (Long) args[3], (Long) args[4], (Float) args[5],
                (PaddingSpec) args[6], (Composer) composer, (Integer) args[7] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
