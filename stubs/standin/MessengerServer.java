// Stands in for the messenger server on loopback: a mockwebserver3 dispatcher keeping the server's state, one method per path.
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class MessengerServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    /** The admin account, "user:password" from the setting standin.admin; without it no login succeeds. */
    public final String adminAccount = System.getProperty("standin.admin");
    /** Admin tokens and the time each was issued. */
    public final Map<String, Long> adminTokens = new ConcurrentHashMap<>();
    /** Registered push tokens and the user each belongs to. */
    public final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** The polls that admins created. */
    public final List<JsonObject> polls = new CopyOnWriteArrayList<>();
    public final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    public String channel = "{\"id\":1,\"title\":\"Messenger\"}";
    /** The files messages name, by name: each is served at /files/<name>. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Bytes of a file served per 100 ms, so a download can be watched under way; 0 serves at once. */
    public volatile long fileBytesPer100Ms;
    /** The update manifest served at /api/update/manifest ("release":null offers nothing); null fails with HTTP 500. */
    public volatile String updateManifest = "{\"release\":null}";
    /** The APKs that the manifest names, by name: each is served at /updates/<name>. */
    public final Map<String, byte[]> apks = new ConcurrentHashMap<>();

    /** Starts on loopback and returns the base URL for the app's messenger.baseUrl setting. */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (request.getUrl().encodedPath().startsWith("/api/admin/") && !request.getUrl().encodedPath().equals("/api/admin/login") && !isAdmin(request)) {
            return error(401, "Unauthorized");
        }
        switch (request.getUrl().encodedPath()) {
            case "/api/admin/login":
                return login(request);
            case "/api/channel":
                return channel(request);
            case "/api/admin/polls":
                return createPoll(request);
            case "/api/push/register":
                return registerPush(request);
            case "/ws":
                return socket(request);
            case "/api/update/manifest":
                return updateManifest == null ? error(500, "Manifest unavailable") : json(updateManifest);
            default:
                return request.getUrl().encodedPath().startsWith("/files/") ? file(request)
                        : request.getUrl().encodedPath().startsWith("/updates/") ? apk(request) : error(404, "Not found");
        }
    }

    /** POST {username, password}: a token for the admin account. */
    public MockResponse login(RecordedRequest request) {
        JsonObject body = body(request);
        String account = text(body, "username") + ":" + text(body, "password");
        if (adminAccount == null || !adminAccount.equals(account)) {
            return error(401, "Invalid username or password");
        }
        String token = UUID.randomUUID().toString();
        adminTokens.put(token, System.currentTimeMillis());
        return json("{\"token\":\"" + token + "\"}");
    }

    /** An admin call carries "Bearer <token>" with a token this server issued less than 12 hours ago. */
    public boolean isAdmin(RecordedRequest request) {
        String auth = request.getHeaders().get("Authorization");
        Long issuedAt = auth == null || !auth.startsWith("Bearer ") ? null : adminTokens.get(auth.substring(7));
        return issuedAt != null && System.currentTimeMillis() - issuedAt < 43_200_000L;
    }

    /** POST {data: {question, description, options}}: an admin's new poll, kept in polls. */
    public MockResponse createPoll(RecordedRequest request) {
        polls.add(JsonElementKt.getJsonObject(body(request).get("data")));
        return json("{}");
    }

    public MockResponse channel(RecordedRequest request) {
        return json(channel);
    }

    /** POST {token, user}: the device's push token. */
    public MockResponse registerPush(RecordedRequest request) {
        JsonObject body = body(request);
        String token = text(body, "token");
        if (token == null) {
            return error(400, "token is required");
        }
        pushTokens.put(token, String.valueOf(text(body, "user")));
        return json("{}");
    }

    /** GET /files/<name>: the file, with its length. */
    public MockResponse file(RecordedRequest request) {
        byte[] data = files.get(request.getUrl().encodedPath().substring("/files/".length()));
        if (data == null) {
            return error(404, "No such file");
        }
        MockResponse.Builder response = new MockResponse.Builder().addHeader("Content-Type", "application/octet-stream")
                .body(new okio.Buffer().write(data));
        return (fileBytesPer100Ms > 0L ? response.throttleBody(fileBytesPer100Ms, 100L, TimeUnit.MILLISECONDS) : response).build();
    }

    /** GET /updates/<name>: an APK that the manifest names, with its length. */
    public MockResponse apk(RecordedRequest request) {
        byte[] data = apks.get(request.getUrl().encodedPath().substring("/updates/".length()));
        return data == null ? error(404, "No such APK") : new MockResponse.Builder()
                .addHeader("Content-Type", "application/vnd.android.package-archive").body(new okio.Buffer().write(data)).build();
    }

    public MockResponse socket(RecordedRequest request) {
        return new MockResponse.Builder().webSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.add(webSocket);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(webSocket);
                webSocket.close(code, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
                sockets.remove(webSocket);
            }
        }).build();
    }

    private static JsonObject body(RecordedRequest request) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(request.getBody().utf8()));
    }

    private static String text(JsonObject json, String key) {
        return json.get(key) == null ? null : JsonElementKt.getJsonPrimitive(json.get(key)).getContent();
    }

    private static MockResponse json(String body) {
        return new MockResponse.Builder().addHeader("Content-Type", "application/json").body(body).build();
    }

    private static MockResponse error(int code, String message) {
        return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json")
                .body("{\"error\":\"" + message + "\"}").build();
    }
}
