// Stands in for several kotlin and kotlinx top-level functions that the code reaches under one holder name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Functions {
    private Functions() {
    }

    /** Json { config }: a Json built from the defaults with the config applied. */
    public static JsonCodec json(JsonConfig config) {
        return new JsonCodec(JsonKt.Json(Json.Default, (Function1) config));
    }
}
