/*
 * Converts models to and from JSON by hand: decode takes the whole JSON object as a tree and read
 * builds the model chosen by kind from its named fields, while encode hands the object built by
 * write to the encoder. Shared helpers fill gaps: required and number fail on an absent or null
 * field, text falls back to a default, and reply and strings build the nested parts. Because the
 * decoder and encoder are cast to their JSON forms, the codec works only with a JSON format; read
 * refuses write-only kinds and write refuses read-only ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of the app's plain JSON models, each a JSON object whose fields are read and
 * written by name (those that only one side needs, only that way). kind picks the model: 0 MessagePayload, 1 LoginRequest, 2 LoginResponse,
 * 3 ChannelId, 4 UpdateManifest, 5 ReleaseInfo, 6 ApiRequest. A model's Companion is its codec.
 */
public final class ModelCodec implements Codec {
    public final byte kind;
    public final Descriptor descriptor;

    public ModelCodec(String serialName, byte kind) {
        this.kind = kind;
        // The descriptor names the model but lists no fields; fields are handled in read and
        // write, not through it.
        this.descriptor = new DelegatingDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> Unit.INSTANCE));
    }

    /**
     * Returns itself, so code that asks a model's Companion for its serializer gets this codec.
     */
    public final Codec serializer() {
        return this;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object decode(Decoder decoder) {
        // The whole object is read as a tree first, so the order of fields in the input does not
        // matter.
        return read(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement(write(value));
    }

    final Object read(JsonObject json) {
        switch (kind) {
            case 0: {
                // A message without a time, kind or options is a text sent at 0, with none.
                JsonElement time = json.get("timestamp");
                // Absent or null options give an empty list; each option's content is taken, so 3
                // and "3" both read as "3".
                JsonElement options = json.get("options");
                List<String> labels = new ArrayList<>();
                if (options != null && !(options instanceof JsonNull)) {
                    for (JsonElement option : JsonElementKt.getJsonArray(options)) {
                        labels.add(JsonElementKt.getJsonPrimitive(option).getContent());
                    }
                }
                // id and channelId are required; edited is true only for a value whose content is
                // "true"; replyTo is read as a number only when present and not null.
                return new MessagePayload(number(json, "id"), text(json, "senderId", null), number(json, "channelId"),
                        text(json, "senderName", ""), text(json, "text", ""),
                        time == null || time instanceof JsonNull ? 0L : JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(time)),
                        text(json, "type", "text"), text(json, "url", null), labels, "true".equals(text(json, "edited", null)),
                        text(json, "replyTo", null) == null ? null : number(json, "replyTo"), reply(json.get("reply")));
            }
            case 1:
            case 6:
                // A login request or an admin request only goes to the server.
                throw new SerializationException(descriptor.getSerialName() + " is only written");
            case 2:
                // A missing or null token fails with SerializationException.
                return new LoginResponse(required(json, "token").getContent());
            case 3:
                // id is required; a missing title becomes empty.
                return new ChannelId(number(json, "id"), text(json, "title", ""));
            case 4: {
                JsonElement release = json.get("release");
                // An absent or null release gives a manifest without one; otherwise
                // ReleaseInfo.CODEC reads the nested object.
                return new UpdateManifest(release == null || release instanceof JsonNull ? null
                        : (ReleaseInfo) ReleaseInfo.CODEC.read(JsonElementKt.getJsonObject(release)));
            }
            // Kind 5, and any kind not named above, reads a ReleaseInfo.
            default: {
                Map abiUrls = new LinkedHashMap();
                JsonElement urls = json.get("abiUrls");
                if (urls != null) {
                    for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(urls).entrySet()) {
                        // getContentOrNull keeps a JSON null url as a null entry rather than the
                        // text "null".
                        abiUrls.put(entry.getKey(), JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(entry.getValue())));
                    }
                }
                // An absent mandatory means false; versionCode is required.
                JsonElement mandatory = json.get("mandatory");
                return new ReleaseInfo(abiUrls, (int) number(json, "versionCode"), text(json, "versionName", ""),
                        text(json, "apkUrl", null), text(json, "notes", ""),
                        mandatory != null && JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(mandatory)));
            }
        }
    }

    final JsonObject write(Object value) {
        // Insertion order fixes the order in which fields appear in the output.
        Map<String, JsonElement> json = new LinkedHashMap<>();
        switch (kind) {
            case 0: {
                MessagePayload message = (MessagePayload) value;
                json.put("id", JsonElementKt.JsonPrimitive(message.id));
                // JsonPrimitive of a null String, Number or Boolean gives JsonNull, so a null
                // senderId, url or replyTo is written as JSON null, which read turns back into
                // null.
                json.put("senderId", JsonElementKt.JsonPrimitive(message.senderId));
                json.put("channelId", JsonElementKt.JsonPrimitive(message.channelId));
                json.put("senderName", JsonElementKt.JsonPrimitive(message.senderName));
                json.put("text", JsonElementKt.JsonPrimitive(message.text));
                json.put("timestamp", JsonElementKt.JsonPrimitive(message.timestamp));
                json.put("type", JsonElementKt.JsonPrimitive(message.type));
                json.put("url", JsonElementKt.JsonPrimitive(message.url));
                json.put("options", strings(message.options));
                // Written as a boolean; read compares its content with "true", so it comes back
                // unchanged.
                json.put("edited", JsonElementKt.JsonPrimitive(message.edited));
                json.put("replyTo", JsonElementKt.JsonPrimitive(message.replyTo));
                // With no reply the key is left out, which read also takes as no reply.
                if (message.reply != null) {
                    Map<String, JsonElement> reply = new LinkedHashMap<>();
                    reply.put("senderName", JsonElementKt.JsonPrimitive(message.reply.senderName));
                    reply.put("text", JsonElementKt.JsonPrimitive(message.reply.text));
                    json.put("reply", new JsonObject(reply));
                }
                break;
            }
            case 1:
                json.put("username", JsonElementKt.JsonPrimitive(((LoginRequest) value).username));
                json.put("password", JsonElementKt.JsonPrimitive(((LoginRequest) value).password));
                break;
            case 3:
                json.put("id", JsonElementKt.JsonPrimitive(((ChannelId) value).id));
                json.put("title", JsonElementKt.JsonPrimitive(((ChannelId) value).title));
                break;
            case 6: {
                // Only the request's data is written, nested under "data" with question,
                // description and options.
                PollRequest poll = ((ApiRequest) value).data;
                Map<String, JsonElement> data = new LinkedHashMap<>();
                data.put("question", JsonElementKt.JsonPrimitive(poll.question));
                data.put("description", JsonElementKt.JsonPrimitive(poll.description));
                data.put("options", strings(poll.options));
                json.put("data", new JsonObject(data));
                break;
            }
            default:
                // The login answer and the update manifest only come from the server.
                throw new SerializationException(descriptor.getSerialName() + " is only read");
        }
        return new JsonObject(json);
    }

    /** A message's reply part: who sent the answered message and its text; absent or null when it answers none. */
    private static ReplyInfo reply(JsonElement value) {
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        // A missing sender or text inside the reply reads as an empty string.
        JsonObject reply = JsonElementKt.getJsonObject(value);
        return new ReplyInfo(text(reply, "senderName", ""), text(reply, "text", ""));
    }

    private static JsonArray strings(List<String> values) {
        List<JsonElement> array = new ArrayList<>();
        for (String value : values) {
            // Order is kept, so options come back in the order written.
            array.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(array);
    }

    private static kotlinx.serialization.json.JsonPrimitive required(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null || value instanceof JsonNull) {
            throw new SerializationException("Field '" + key + "' is required, but it was missing");
        }
        return JsonElementKt.getJsonPrimitive(value);
    }

    private static long number(JsonObject json, String key) {
        // getLong parses the primitive's content, so both 5 and "5" read as 5; content that is not
        // a whole number fails there.
        return JsonElementKt.getLong(required(json, key));
    }

    /** An absent or null field gives the fallback. */
    private static String text(JsonObject json, String key, String fallback) {
        JsonElement value = json.get(key);
        // getContent works for any primitive, so a number field read here gives its digits, e.g.
        // senderId 42 reads as "42".
        return value == null || value instanceof JsonNull ? fallback : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}
