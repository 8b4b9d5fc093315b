// Stands in for okhttp3.RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyFunctions {
    private RequestBodyFunctions() {
    }

    public static RequestBody create(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
