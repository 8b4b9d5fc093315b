/*
 * Holds the okhttp MediaType for JSON in UTF-8, parsed once at class load.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class JsonMediaTypes {

    public static final MediaType MEDIA_TYPE_JSON;

    static {
        MediaType.Companion companion = MediaType.Companion;
        MEDIA_TYPE_JSON = companion.get("application/json; charset=utf-8");
    }
}
