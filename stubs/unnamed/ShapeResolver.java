// Stands in for material3's ShapeKeyTokens.value: a token is its shape already.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(Object token, Composer composer) {
        return (ShapeSpec) token;
    }
}
