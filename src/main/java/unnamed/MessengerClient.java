/*
 * Sets up the HTTP client and JSON codec for one messenger server and hands out helpers bound to
 * it. The constructor fixes the timeouts, derives the base and WebSocket URLs and creates a shared
 * Transport. adminApi and updateChecker reuse that transport, client and codec. upload and login
 * send their own requests through transport.execute and parse the JSON replies.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonElementKt;

public final class MessengerClient {

    /**
     * One codec is shared by every instance; the constructor stores it in codec.
     */
    public static final JsonCodec json = Functions.json(new JsonConfig((byte) 23));

    public Callback session;
    public final HttpClient httpClient;
    public final JsonCodec codec;
    public final String baseUrl;
    public final String webSocketUrl;
    public final Transport transport;

    public MessengerClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect timeout is 15 s, read and write timeouts 30 s, and the ping interval 25 s, each
        // converted through checkDuration.
        builder.connectTimeout = DurationChecks.checkDuration("timeout", 15L, unit);
        builder.readTimeout = DurationChecks.checkDuration("timeout", 30L, unit);
        builder.writeTimeout = DurationChecks.checkDuration("timeout", 30L, unit);
        builder.pingInterval = DurationChecks.checkDuration("interval", 25L, unit);
        HttpClient httpClient = new HttpClient(builder);
        json.getClass();
        this.httpClient = httpClient;
        this.codec = json;

        // The base URL comes from the messenger.baseUrl system property, with a built-in default,
        // and loses trailing slashes so paths such as /api/upload can be appended directly.
        this.baseUrl = StringFunctions.trimEnd(System.getProperty("messenger.baseUrl", "https://messenger.example"), '/');
        this.webSocketUrl = StringReplaceFunctions.replace(
                StringReplaceFunctions.replace(this.baseUrl, "https://", "wss://"), "http://", "ws://");

        this.transport = new Transport(this.httpClient, this.codec, new ClientLambda(this, (byte) 8), (byte) 5);
    }

    /**
     * Each call builds a new ApiClient for the given token; all of them share this client's
     * transport.
     */
    public final ApiClient adminApi(String token) {
        Log.d("MessengerClient", "admin(): creating AdminApi");
        return new ApiClient(baseUrl, token, transport);
    }

    /** The update check (AppTaskCoroutine kind 6) against this server's manifest. */
    public final UpdateChecker updateChecker() {
        return new UpdateChecker(baseUrl + "/api/update/manifest", httpClient, codec);
    }

    /** Puts an attachment's file on the server (POST /api/upload?name=) and returns the url it is served at. */
    public final String upload(PreparedMedia media) throws ApiException {
        RequestBuilder builder = new RequestBuilder((byte) 10);
        // The file name travels as the name query parameter; the body is the file, with no content
        // type when mimeType is null.
        builder.url(okhttp3.HttpUrl.get(baseUrl + "/api/upload").newBuilder().addQueryParameter("name", media.name).build());
        builder.method("POST", okhttp3.RequestBody.create(media.file, media.mimeType == null ? null : okhttp3.MediaType.parse(media.mimeType)));
        String response = transport.execute(new Request(builder));
        // The reply is parsed as a JSON object, and the string content of its url member is
        // returned.
        return JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(codec.json.parseToJsonElement(response)).get("url")).getContent();
    }

    public final String login(String username, String password) throws ApiException {
        // getClass() throws NullPointerException for a null username or password before any
        // request is built.
        username.getClass();
        password.getClass();

        String url = this.baseUrl;
        Log.d("MessengerClient", StringUtils.concat("login(): POST ", url, "/api/admin/login as '", username, "'"));
        Codec serializer = LoginRequest.Companion.serializer();
        LoginRequest request = new LoginRequest(username, password);
        JsonCodec codec = this.codec;
        String body = codec.encodeToString(serializer, request);
        RequestBuilder builder = new RequestBuilder((byte) 10);
        builder.url(url + "/api/admin/login");
        RequestBodyFactory bodyFactory = RequestBodies.companion;
        builder.method("POST", RequestBodyFunctions.create(body, JsonMediaTypes.MEDIA_TYPE_JSON));
        Request httpRequest = new Request(builder);
        // An ApiException from execute passes straight to the caller; only failures while decoding
        // the reply are wrapped below.
        String response = this.transport.execute(httpRequest);
        try {
            String token = ((LoginResponse) codec.decodeFromString(
                    LoginResponse.Companion.serializer(), response)).token;
            Log.d("MessengerClient", "login(): success, token length=" + token.length());
            return token;
        } catch (Exception e) {
            Log.e("MessengerClient", "login(): invalid login response from server", e);
            throw new ApiException("Invalid login response from server.", e);
        }
    }
}
