// Stands in for okhttp3.Request.Builder; it is the real builder.
package unnamed;

import okhttp3.Request;

public final class RequestBuilder extends Request.Builder {
    public RequestBuilder(byte kind) {
    }
}
