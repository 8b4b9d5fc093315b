// Stands in for the restart block of material3's SelectableChip (Slider.SliderImpl): the same call again, forced.
package unnamed;

public final class SliderImplUpdate implements TwoArgFunction {
    private final Object[] args;

    public SliderImplUpdate(boolean selected, Modifier2 modifier, Callback onClick, boolean enabled, ItemWrapper label, TextStyleSpec style, ShapeSpec shape,
            ColorSet colors, ElevationSpec elevation, BorderSpec border, float minHeight, PaddingSpec padding, int changed, int changed1) {
        this.args = new Object[]{selected, modifier, onClick, enabled, label, style, shape, colors, elevation, border, minHeight, padding, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Slider.SliderImpl((Boolean) args[0], (Modifier2) args[1], (Callback) args[2], (Boolean) args[3], (ItemWrapper) args[4], (TextStyleSpec) args[5],
                (ShapeSpec) args[6], (ColorSet) args[7], (ElevationSpec) args[8], (BorderSpec) args[9], (Float) args[10], (PaddingSpec) args[11],
                (Composer) composer, (Integer) args[12] | 1, (Integer) args[13]);
        return kotlin.Unit.INSTANCE;
    }
}
