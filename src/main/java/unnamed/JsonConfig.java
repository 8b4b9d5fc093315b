/*
 * One object per kind, chosen at construction; invoke branches on kind alone.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Small app lambdas: kind 17 turns a byte into two lowercase hex digits; kind 23 configures the
 * app's Json to skip keys it does not know, so newer server fields do not break decoding.
 */
public final class JsonConfig implements ActionCallback {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind other than 17 treats the value as a JsonBuilder.
        if (kind == 17) {
            // A Byte is formatted as unsigned, so -1 gives ff and 10 gives 0a.
            return String.format("%02x", (Byte) value);
        }
        ((JsonBuilder) value).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
