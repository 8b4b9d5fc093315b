// Stands in for the JSON media type constant, "application/json; charset=utf-8".
package unnamed;

import okhttp3.MediaType;

public final class ContentTypes {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private ContentTypes() {
    }
}
