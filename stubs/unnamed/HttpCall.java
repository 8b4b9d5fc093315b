// Stands in for OkHttp's RealCall: one request on a client, run by execute().
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.newCall(request.request).execute());
    }
}
