/*
 * Wraps a Codec so it also accepts null. Encoding writes either a null marker, or a not-null mark
 * followed by the delegate's encoding; decoding reads the mark to choose between returning null
 * and decoding through the delegate. The descriptor wraps the delegate's as nullable, and equality
 * and hashing depend on the delegate alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements Codec {
    public final Codec delegate;
    public final NullableTypeDescriptor descriptor;

    public NullableSerializer(Codec delegate) {
        this.delegate = delegate;
        this.descriptor = new NullableTypeDescriptor(delegate.getDescriptor());
    }

    @Override
    public final Object decode(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            Object v = decoder.decodeSerializableValue(delegate);
            return v;
        }

        return null;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        if (value != null) {
            // The not-null mark comes first, for formats that write one.
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(delegate, value);
        } else {
            encoder.encodeNull();
        }

    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An exact class match, not instanceof, so only another NullableSerializer can compare
        // equal, and then only by its delegate.
        if (obj == null || obj.getClass() != NullableSerializer.class) {
            return false;
        }

        NullableSerializer that = (NullableSerializer) obj;
        return Intrinsics.areEqual(delegate, that.delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
