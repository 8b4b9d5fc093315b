/*
 * A KSerializer whose serialize and deserialize forward to encode and decode, so an implementer
 * supplies only those two plus getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Codec<T> extends KSerializer<T> {
    void encode(Encoder writer, T value);
    T decode(Decoder reader);
    Descriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, T value) {
        encode(encoder, value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return decode(decoder);
    }
}
