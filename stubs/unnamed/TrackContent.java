// Stands in for material3's ChipContent row: the label in a row of the chip's minimum height and padding (no leading or trailing icon here).
package unnamed;

public final class TrackContent implements TwoArgFunction {
    private final float minHeight;
    private final PaddingSpec padding;
    private final ItemWrapper label;

    public TrackContent(float minHeight, PaddingSpec padding, long leadingIconColor, ItemWrapper label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).container("Row", new ModifierElement("defaultMinSize", minHeight).then(new ModifierElement("padding", padding)), label);
        return kotlin.Unit.INSTANCE;
    }
}
