// Stands in for androidx.savedstate's serialization error helpers.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void missingField(String key) {
        throw new IllegalArgumentException("No saved state was found for the key '" + key + "'.");
    }

    public static String typeMismatch(String serialName, Decoder decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with a Bundle-backed decoder.";
    }

    public static String unsupportedSink(String serialName, Encoder encoder) {
        return "Cannot serialize " + serialName + " with '" + encoder.getClass().getSimpleName()
                + "'. This serializer can only be used with a Bundle-backed encoder.";
    }
}
