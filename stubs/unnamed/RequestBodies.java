// Stands in for okhttp3.RequestBody.Companion's holder.
package unnamed;

public final class RequestBodies {
    public static final RequestBodyFactory companion = new RequestBodyFactory();

    private RequestBodies() {
    }
}
