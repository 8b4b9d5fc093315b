// Stands in for kotlinx.serialization.json.Json under the name the code gives it; the work is the real Json's.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decodeFromString(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }
}
