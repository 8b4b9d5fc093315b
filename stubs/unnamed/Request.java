// Stands in for okhttp3.Request built from a RequestBuilder; request is the real one.
package unnamed;

public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        this.request = builder.build();
    }
}
