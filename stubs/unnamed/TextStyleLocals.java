// Stands in for material3's LocalTextStyle.
package unnamed;

public final class TextStyleLocals {
    /**
     * This default has a 14 sp size and a set weight, where material3's LocalTextStyle defaults to
     * a style that sets neither.
     */
    public static final ProvidableLocal local = new ProvidableLocal(new TextStyleSpec(SizeUtils.sp(14), FontWeight.m));

    private TextStyleLocals() {
    }
}
