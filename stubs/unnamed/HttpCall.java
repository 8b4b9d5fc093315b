// Stands in for OkHttp's RealCall: one request on a client, run by execute(), with isCanceled read as a field.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final HttpClient client;
    public final Request request;
    public final okhttp3.Call call;
    public volatile boolean isCanceled;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        // forWebSocket is dropped; in OkHttp's RealCall it leaves out the client's network
        // interceptors.
        this.call = client.newCall(request.request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    /** Stops the call where it is: a running execute or body read fails with an IOException. */
    public void cancel() {
        isCanceled = true;
        call.cancel();
    }
}
