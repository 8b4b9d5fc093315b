// Stands in for compose-ui-text's FontFamily, with its constant FontFamily.Default.
package unnamed;

public final class TypefaceFamily {
    public static final TypefaceFamily DEFAULT = new TypefaceFamily();
}
