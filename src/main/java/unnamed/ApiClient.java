/*
 * Sends admin requests by building each on a RequestBuilder and handing it to the transport, which
 * returns the reply body as text.
 */
package unnamed;

import okhttp3.RequestBody;

/**
 * The admin API: calls on the server made with an admin token; client is the transport that
 * runs them (and its JSON).
 */
public final class ApiClient {
    public final String baseUrl;
    public final String token;
    public final Transport client;

    public ApiClient(String baseUrl, String token, Transport transport) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.client = transport;
    }

    /** Creates a poll from its JSON request; the server's answer comes back as text. */
    public final String send(RequestBody body) throws ApiException {
        RequestBuilder builder = new RequestBuilder((byte) 10);
        // The path is appended as is, so baseUrl is expected without a trailing slash.
        builder.url(baseUrl + "/api/admin/polls");
        builder.method("POST", body);
        return client.execute(new Request(builder));
    }
}
