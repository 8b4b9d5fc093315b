// Stands in for Media3 MimeTypes (normalize, isVideo, isAudio, track type).
package unnamed;

public final class uq2 {
    public static String l(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean k(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    // Media3 track types: 1 audio, 2 video, -1 unknown.
    public static int g(String mimeType) {
        return h(mimeType) ? 1 : k(mimeType) ? 2 : -1;
    }
}
