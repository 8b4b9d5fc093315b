// Stands in for material3's filter-chip tokens: the container shape, the resting and pressed elevations, the
// unselected outline's colour, width and disabled colour and alpha, and the label style.
package unnamed;

public final class FilterChipTokens {
    private FilterChipTokens() {
    }

    public static final ShapeSpec CONTAINER_SHAPE = CornerShapes.rounded(8.0F);
    public static final float ELEVATION = 0.0F;
    public static final float PRESSED_ELEVATION = 1.0F;
    /**
     * Fixed values, where material3 reads outline colours and label style from the theme.
     */
    public static final Long OUTLINE_COLOR = 0xFF79747EL << 32;
    public static final Long DISABLED_OUTLINE_COLOR = 0xFF1D1B20L << 32;
    public static final float DISABLED_OUTLINE_OPACITY = 0.12F;
    public static final float OUTLINE_WIDTH = 1.0F;
    public static final TextStyleSpec LABEL_STYLE = new TextStyleSpec(SizeUtils.sp(14), FontWeight.n);
}
