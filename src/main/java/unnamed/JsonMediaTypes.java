package unnamed;

public abstract class JsonMediaTypes {

    public static final MediaTypeInfo MEDIA_TYPE_JSON;

    static {
        MediaTypeFactory companion = MediaTypeInfo.COMPANION;
        // Shared JSON media type with a UTF-8 charset, created once when the class loads.
        MEDIA_TYPE_JSON = SharedHelpers.mediaType("application/json; charset=utf-8");
    }
}
