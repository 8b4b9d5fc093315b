/*
 * Sends each request through the shared HttpClient, adding the session's bearer token when
 * tokenSource has one, and returns the body text of a successful answer. On a failed status the
 * body is still read first. errorMessage then takes its "error" string for the ApiException.
 * Network failures go through sneakyThrow, so callers receive the original IOException rather than
 * a wrapper.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Runs the app's requests: the session's token goes along when there is one, and the answer's
 * body comes back as text. A refusal becomes an ApiException with the server's "error" message,
 * or none when the server gives none (the callers then say what failed).
 */
public final class Transport {
    public final HttpClient httpClient;
    public final JsonCodec json;
    /**
     * Asked again on every request, so a token stored after login is used by the next call without
     * building a new Transport.
     */
    public final Callback tokenSource;

    public Transport(HttpClient httpClient, JsonCodec json, Callback tokenSource, byte kind) {
        this.httpClient = httpClient;
        this.json = json;
        this.tokenSource = tokenSource;
    }

    /** Network failures propagate as the IOException they are, undeclared, as the Kotlin callers expect. */
    public final String execute(Request request) throws ApiException {
        okhttp3.Request.Builder builder = request.request.newBuilder();
        Object token = tokenSource.invoke();
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response on every path: a returned body, an ApiException
        // or an IOException.
        try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
            // Read before the status check because a refusal's message is inside the body.
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new ApiException(errorMessage(body), null);
            }
            return body;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private String errorMessage(String body) {
        try {
            // Example: {"error":"Unauthorized"} gives Unauthorized. A body that is not JSON, or
            // JSON that is not an object, throws inside this line and ends in null.
            JsonElement error = JsonElementKt.getJsonObject(json.json.parseToJsonElement(body)).get("error");
            if (error != null) {
                return JsonElementKt.getJsonPrimitive(error).getContent();
            }
        } catch (RuntimeException notJson) {
            // A body that is not a JSON object carries no message.
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception leave undeclared. The method always throws, and the caller's throw exists only
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
