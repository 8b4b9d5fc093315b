// Stands in for Media3 MimeTypes.normalizeMimeType.
package unnamed;

public final class MimeTypes {
    public static String normalize(String mimeType) {
        return uq2.l(mimeType);
    }
}
