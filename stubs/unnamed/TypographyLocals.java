// Stands in for material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    /**
     * The default holds only a body style, while material3's LocalTypography defaults to a full
     * Typography().
     */
    public static final ProvidableLocal localTypeScale = new ProvidableLocal(new TypeScale(new TextStyleSpec(SizeUtils.sp(16), FontWeight.m)));

    private TypographyLocals() {
    }
}
