// Stands in for material3's TypographyKeyTokens.value: a token is its style already.
package unnamed;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static TextStyleSpec resolve(Object token, Composer composer) {
        return (TextStyleSpec) token;
    }
}
