/*
 * Each invoke builds a new list serializer. Kind 9 gives a list of longs, and every other kind,
 * such as 10, gives a list of MessagePayload items.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a SocketEnvelope child serializer when it is first needed: kind 9 the list of message
 * ids, kind 10 the history's list of messages.
 */
public final class ByteSerializer implements Callback {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        }
        return BuiltinSerializersKt.ListSerializer(MessagePayload.Companion.serializer());
    }
}
