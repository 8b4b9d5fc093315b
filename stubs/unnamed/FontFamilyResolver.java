// Stands in for compose-ui-text's FontFamily.Resolver; the stand-in lays text out in the platform's default typeface.
package unnamed;

public interface FontFamilyResolver {
}
