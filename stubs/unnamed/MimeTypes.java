// Stands in for Media3 MimeTypes (normalizeMimeType, isVideo, isAudio, getTrackType).
package unnamed;

public final class MimeTypes {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    // Media3 track types: 1 audio, 2 video, -1 unknown.
    public static int getTrackType(String mimeType) {
        // Here anything not audio or video gives -1, while Media3 also returns text, image and
        // metadata track types.
        return isAudio(mimeType) ? 1 : isVideo(mimeType) ? 2 : -1;
    }
}
