// Stands in for the messenger server on loopback: a mockwebserver3 dispatcher keeping the server's state, one method per path.
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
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
    /** The channel's messages by id, oldest first; each new one (a sent message or a poll) takes the next id. */
    public final Map<Long, JsonObject> messages = new ConcurrentSkipListMap<>();
    public final AtomicLong nextId = new AtomicLong(1L);
    /** The answers given to each message (a poll option's value or a reaction), as "user:answer", in order. */
    public final Map<Long, List<String>> answers = new ConcurrentHashMap<>();
    /** An HTTP status that poll creation fails with, giving no message; 0 lets polls be made. */
    public volatile int pollFailure;
    /** The files messages name, by name: each is served at /files/<name>. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The names of the files asked for, in order, one per request. */
    public final List<String> fileRequests = new CopyOnWriteArrayList<>();
    /** The number the next uploaded file is kept under. */
    public final AtomicLong nextFile = new AtomicLong(1L);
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
            case "/api/upload":
                return upload(request);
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

    /** POST {data: {question, description, options}}, an admin call: the poll is kept in polls and becomes a message of the channel. */
    public MockResponse createPoll(RecordedRequest request) {
        if (pollFailure != 0) {
            return new MockResponse.Builder().code(pollFailure).build();
        }
        JsonObject poll = JsonElementKt.getJsonObject(body(request).get("data"));
        polls.add(poll);
        Map<String, JsonElement> message = new LinkedHashMap<>(poll);
        message.put("id", JsonElementKt.JsonPrimitive(0));
        message.put("senderId", JsonElementKt.JsonPrimitive("admin"));
        message.put("channelId", JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(channel)).get("id"));
        message.put("senderName", JsonElementKt.JsonPrimitive("admin"));
        message.put("text", poll.get("question"));
        message.put("type", JsonElementKt.JsonPrimitive("poll"));
        return json("{\"id\":" + push(new JsonObject(message)) + "}");
    }

    /** Keeps a message (a new id when its id is 0, sent now) and relays it to every socket; returns its id. */
    public long push(JsonObject message) {
        Map<String, JsonElement> kept = new LinkedHashMap<>(message);
        long id = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(message.get("id")));
        if (id == 0L) {
            id = nextId.getAndIncrement();
            kept.put("id", JsonElementKt.JsonPrimitive(id));
            kept.put("timestamp", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        }
        messages.put(id, new JsonObject(kept));
        broadcast(frame("message", "message", messages.get(id), null));
        return id;
    }

    /** Deletes messages and tells every socket which. */
    public void delete(List<Long> ids) {
        List<JsonElement> deleted = new ArrayList<>();
        for (Long id : ids) {
            messages.remove(id);
            deleted.add(JsonElementKt.JsonPrimitive(id));
        }
        broadcast(frame("deleted", "messageIds", new JsonArray(deleted), null));
    }

    public void broadcast(String frame) {
        for (WebSocket socket : sockets) {
            socket.send(frame);
        }
    }

    /** A socket frame {type, field: value}, naming the messageId it answers when key is not null. */
    public static String frame(String type, String field, JsonElement value, Long key) {
        Map<String, JsonElement> frame = new LinkedHashMap<>();
        frame.put("type", JsonElementKt.JsonPrimitive(type));
        if (field != null) {
            frame.put(field, value);
        }
        if (key != null) {
            frame.put("messageId", JsonElementKt.JsonPrimitive(key));
        }
        return new JsonObject(frame).toString();
    }

    /**
     * A frame from a socket: a new message ("send"), an edit, an answer or a deletion of messageIds; each is acknowledged by its messageId (an
     * edit of no message is refused).
     */
    public void received(WebSocket socket, String text) {
        JsonObject frame = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        long key = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(frame.get("messageId")));
        String type = text(frame, "type");
        if (type.equals("delete")) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : JsonElementKt.getJsonArray(frame.get("messageIds"))) {
                ids.add(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(id)));
            }
            delete(ids);
            socket.send(frame("ack", null, null, key));
            return;
        }
        JsonObject message = JsonElementKt.getJsonObject(frame.get("message"));
        long id = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(message.get("id")));
        if (type.equals("edit") && !messages.containsKey(id)) {
            socket.send(frame("error", "error", JsonElementKt.JsonPrimitive("No such message"), key));
            return;
        }
        if (type.equals("answer")) {
            answers.computeIfAbsent(id, poll -> new CopyOnWriteArrayList<>()).add(text(message, "senderId") + ":" + text(message, "text"));
        } else if (type.equals("edit")) {
            Map<String, JsonElement> edited = new LinkedHashMap<>(messages.get(id));
            edited.put("text", message.get("text"));
            edited.put("edited", JsonElementKt.JsonPrimitive(true));
            push(new JsonObject(edited));
        } else {
            push(message);
        }
        socket.send(frame("ack", null, null, key));
    }

    /** POST ?name=, the file as the body: kept in files as <number>/<name> and served at /files/<number>/<name>, the url answered. */
    public MockResponse upload(RecordedRequest request) {
        String name = request.getUrl().queryParameter("name");
        if (name == null || request.getBody() == null) {
            return error(400, "name and file are required");
        }
        okhttp3.HttpUrl url = request.getUrl().newBuilder().encodedPath("/files/").addPathSegment(String.valueOf(nextFile.getAndIncrement()))
                .addPathSegment(name).query(null).build();
        files.put(url.encodedPath().substring("/files/".length()), request.getBody().toByteArray());
        return json("{\"url\":\"" + url + "\"}");
    }

    /** GET /files/<name>: the file, with its length. */
    public MockResponse file(RecordedRequest request) {
        String name = request.getUrl().encodedPath().substring("/files/".length());
        fileRequests.add(name);
        byte[] data = files.get(name);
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
                webSocket.send(frame("history", "history", new JsonArray(new ArrayList<>(messages.values())), null));
                webSocket.send(frame("registered", null, null, null));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received(webSocket, text);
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
