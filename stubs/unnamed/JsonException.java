// Stands in for kotlinx-serialization-json's JsonException: a message and a hint on how to allow the input.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonException extends SerializationException {
    public JsonException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
