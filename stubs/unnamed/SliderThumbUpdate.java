// Stands in for the restart block of material3's FilterChip (Slider.SliderThumb): the same call again, forced.
package unnamed;

public final class SliderThumbUpdate implements TwoArgFunction {
    private final Object[] args;

    public SliderThumbUpdate(boolean selected, Callback onClick, ItemWrapper label, Modifier2 modifier, boolean enabled, ShapeSpec shape, ColorSet colors,
            ElevationSpec elevation, BorderSpec border, int changed) {
        this.args = new Object[]{selected, onClick, label, modifier, enabled, shape, colors, elevation, border, changed};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Slider.SliderThumb((Boolean) args[0], (Callback) args[1], (ItemWrapper) args[2], (Modifier2) args[3], (Boolean) args[4], (ShapeSpec) args[5],
                (ColorSet) args[6], (ElevationSpec) args[7], (BorderSpec) args[8], (Composer) composer, (Integer) args[9] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
