// Stands in for a generated $serializer whose class the tree does not name: that of an object with no properties, written {}.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerInstance implements Codec {
    public static final SerializerInstance INSTANCE = new SerializerInstance();
    private final KSerializer serializer = BuiltinSerializersKt.serializer(Unit.INSTANCE);
    private final Descriptor descriptor = new DelegatingDescriptor(serializer.getDescriptor());

    @Override
    public void encode(Encoder writer, Object value) {
        serializer.serialize(writer, value);
    }

    @Override
    public Object decode(Decoder reader) {
        return serializer.deserialize(reader);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
