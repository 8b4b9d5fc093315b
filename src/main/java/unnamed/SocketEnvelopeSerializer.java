/*
 * Converts a SocketEnvelope to and from a structured format, field by field. The descriptor built
 * once in the constructor fixes each field's index, from 0 for type to 6 for error, and decode's
 * switch, encode's arrays and childSerializers all rely on that same order. decode collects values
 * in whatever order the input gives them and builds the envelope at the end. encode writes type,
 * then each other field in index order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * SocketEnvelope's serializer, in the form the serialization plugin generates: type is required,
 * the other six fields are optional and nullable, and a bit per field read is handed to the
 * envelope's constructor.
 */
public final class SocketEnvelopeSerializer implements Codec {
    /**
     * Shared element serializers for the Long and String fields, created once for the class.
     */
    private static final KSerializer LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    private static final KSerializer STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SocketEnvelopeSerializer INSTANCE = new SocketEnvelopeSerializer();

    public final Descriptor descriptor;

    private SocketEnvelopeSerializer() {
        // The order of the elements sets the indices used below; a field inserted anywhere but the
        // end shifts every later index in decode and encode.
        this.descriptor = new DelegatingDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor("unnamed.SocketEnvelope", new SerialDescriptor[0], builder -> {
            List none = Collections.emptyList();
            builder.element("type", STRING.getDescriptor(), none, false);
            builder.element("message", MessagePayload.Companion.getDescriptor(), none, true);
            builder.element("channel", ChannelId.Companion.getDescriptor(), none, true);
            builder.element("messageId", LONG.getDescriptor(), none, true);
            // The two list fields take their serializers from the envelope's childSerializers, at
            // the field's own index.
            builder.element("messageIds", child(4).getDescriptor(), none, true);
            builder.element("history", child(5).getDescriptor(), none, true);
            builder.element("error", STRING.getDescriptor(), none, true);
            return Unit.INSTANCE;
        }));
    }

    private static KSerializer child(int index) {
        return (KSerializer) SocketEnvelope.childSerializers[index].getValue();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object decode(Decoder decoder) {
        Descriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per field, set when its key is read: 1 type, 2 message, 4 channel, 8 messageId,
        // 16 messageIds, 32 history, 64 error. Example: {"type":"ack","messageId":5} ends with
        // seen = 1 | 8 = 9.
        int seen = 0;
        String type = null;
        MessagePayload message = null;
        ChannelId channel = null;
        Long messageId = null;
        List messageIds = null;
        List history = null;
        String error = null;
        while (true) {
            // Returns the index of the next key in input order, not descriptor order, or
            // DECODE_DONE when the object ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(desc);
                    // seen goes along with the values; a field whose bit is clear was never in the
                    // input and is still null here.
                    return new SocketEnvelope(seen, type, message, channel, messageId, messageIds, history, error);
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier value is passed back in, so a key that appears twice is decoded
                    // against what was read before.
                    message = input.decodeNullableSerializableElement(desc, 1, MessagePayload.Companion, message);
                    seen |= 2;
                    break;
                case 2:
                    channel = input.decodeNullableSerializableElement(desc, 2, ChannelId.Companion, channel);
                    seen |= 4;
                    break;
                case 3:
                    messageId = input.decodeNullableSerializableElement(desc, 3, LONG, messageId);
                    seen |= 8;
                    break;
                case 4:
                    messageIds = input.decodeNullableSerializableElement(desc, 4, child(4), messageIds);
                    seen |= 16;
                    break;
                case 5:
                    history = input.decodeNullableSerializableElement(desc, 5, child(5), history);
                    seen |= 32;
                    break;
                case 6:
                    error = input.decodeNullableSerializableElement(desc, 6, STRING, error);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    /** Null optional fields are left out unless the format asks for defaults. */
    @Override
    public final void encode(Encoder encoder, Object value) {
        SocketEnvelope envelope = (SocketEnvelope) value;
        Descriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // type is always written, with no null check.
        output.encodeStringElement(desc, 0, envelope.type);
        // These are parallel arrays indexed by element; slot 0 is a placeholder because type was
        // already written above.
        Object[] fields = {null, envelope.message, envelope.channel, envelope.messageId, envelope.messageIds, envelope.history, envelope.error};
        KSerializer[] serializers = {null, MessagePayload.Companion, ChannelId.Companion, LONG, child(4), child(5), STRING};
        for (int i = 1; i < fields.length; i++) {
            // Example: an ack envelope with only messageId set writes type and messageId; the
            // other five are skipped unless shouldEncodeElementDefault returns true for them.
            if (fields[i] != null || output.shouldEncodeElementDefault(desc, i)) {
                output.encodeNullableSerializableElement(desc, i, serializers[i], fields[i]);
            }
        }
        output.endStructure(desc);
    }
}
