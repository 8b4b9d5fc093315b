// Stands in for material3's Typography, reduced to the body style the code reads.
package unnamed;

public final class TypeScale {
    public final TextStyleSpec bodyStyle;

    public TypeScale(TextStyleSpec bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
