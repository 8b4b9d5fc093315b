// Stands in for material3's ChipContent row: the label in a row of the chip's minimum height and padding (no leading or trailing icon here).
package unnamed;

public final class TrackContent implements TwoArgFunction {
    public final float minHeight;
    public final PaddingSpec padding;
    public final long leadingIconColor;
    public final ItemWrapper label;
    public final long trailingIconColor;

    public TrackContent(float minHeight, PaddingSpec padding, long leadingIconColor, ItemWrapper label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).container("Row", new ModifierElement("defaultMinSize", minHeight).then(new ModifierElement("padding", padding)), label);
        return kotlin.Unit.INSTANCE;
    }
}
