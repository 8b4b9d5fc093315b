// Stands in for material3's ColorSchemeKeyTokens.value (a token is its colour already) and contentColorFor under the name animateValue.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(Object token, Composer composer) {
        return (Long) token;
    }

    /** The content colour on a container: the current content colour, as material does for a colour outside its scheme. */
    public static long animateValue(long container, Composer composer) {
        return ((ArgbColor) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
    }
}
