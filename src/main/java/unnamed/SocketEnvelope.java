/*
 * Holds one socket message for kotlinx serialization: a required type string plus six optional
 * fields, with value equality, hashing and a readable string form. Its decoding constructor takes
 * a bitmask of the fields present in the input and sets every absent optional field to null.
 * childSerializers lines up with the seven fields in declaration order and supplies lazily built
 * serializers for the two list fields only.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SocketEnvelope {
    public static final SocketEnvelopeCompanion Companion = new SocketEnvelopeCompanion();
    /**
     * Slots 4 and 5 are messageIds and history; PUBLICATION mode lets concurrent first uses each
     * build a serializer while all callers see one published result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyFactoryKt.lazy(LazyMode.PUBLICATION, new ByteSerializer((byte) 9)), LazyFactoryKt.lazy(LazyMode.PUBLICATION, new ByteSerializer((byte) 10)), null};
    public final ChannelId channel;
    public final String error;
    public final List history;
    public final MessagePayload message;
    public final Long messageId;
    public final List messageIds;
    public final String type;

    /**
     * Bit n of i is set when field n was decoded, in order type, message, channel, messageId,
     * messageIds, history, error. For example i = 9 sets type and messageId and leaves the other
     * five null.
     */
    public SocketEnvelope(int i, String str, MessagePayload messagePayload, ChannelId channelId, Long l, List list, List list2, String str2) {
        // Bit 0 is required, so input without a type is rejected using the serializer's
        // descriptor; the throw null ends construction even if the helper returns.
        if (1 != (i & 1)) {
            ContextKt.throwMissingFieldException(i, 1, SocketEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = messagePayload;
        }
        if ((i & 4) == 0) {
            this.channel = null;
        } else {
            this.channel = channelId;
        }
        if ((i & 8) == 0) {
            this.messageId = null;
        } else {
            this.messageId = l;
        }
        if ((i & 16) == 0) {
            this.messageIds = null;
        } else {
            this.messageIds = list;
        }
        if ((i & 32) == 0) {
            this.history = null;
        } else {
            this.history = list2;
        }
        if ((i & 64) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field takes part, compared with null-safe equality, so two envelopes missing the
        // same fields can still be equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketEnvelope)) {
            return false;
        }
        SocketEnvelope socketEnvelope = (SocketEnvelope) obj;
        if (!Intrinsics.areEqual(this.type, socketEnvelope.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, socketEnvelope.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, socketEnvelope.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, socketEnvelope.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageIds, socketEnvelope.messageIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, socketEnvelope.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, socketEnvelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is never null after construction, so it is hashed directly; each null optional
        // field adds 0. With only type set the result is type.hashCode() times 31 to the sixth,
        // wrapping on int overflow.
        int hashCode = this.type.hashCode() * 31;
        MessagePayload messagePayload = this.message;
        int hashCode2 = (hashCode + (messagePayload == null ? 0 : messagePayload.hashCode())) * 31;
        ChannelId channelId = this.channel;
        int hashCode3 = (hashCode2 + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Long l = this.messageId;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        List list = this.messageIds;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.history;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.error;
        int i;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        String str = this.type;
        MessagePayload messagePayload = this.message;
        ChannelId channelId = this.channel;
        Long l = this.messageId;
        List list = this.messageIds;
        List list2 = this.history;
        String str2 = this.error;
        // StringBuilder.append writes null fields as the text null.
        StringBuilder sb = new StringBuilder("SocketEnvelope(type=");
        sb.append(str);
        sb.append(", message=");
        sb.append(messagePayload);
        sb.append(", channel=");
        sb.append(channelId);
        sb.append(", messageId=");
        sb.append(l);
        sb.append(", messageIds=");
        sb.append(list);
        sb.append(", history=");
        sb.append(list2);
        sb.append(", error=");
        return MessageUtil.appendTail(sb, str2, ")");
    }
}
