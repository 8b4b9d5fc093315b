// Stands in for protobuf's GeneratedMessageLite under the name generated messages extend; it is a ProtoMessage.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public abstract class GeneratedMessageBase extends ProtoMessage {
    /** parseFrom over the code's byte string and extension lookup; the served runtime parses. */
    protected static GeneratedMessageBase parseFrom(GeneratedMessageBase defaultInstance, ByteData data,
            ExtensionLookup extensionLookup) throws InvalidMessageException {
        try {
            return (GeneratedMessageBase) GeneratedMessageLite.parseFrom(
                    (GeneratedMessageLite) defaultInstance, data.toByteArray(), extensionLookup.registry);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidMessageException(e);
        }
    }

    /** The runtime's parser for the default instance's type; its class is open to message classes only. */
    static Parser parserOf(GeneratedMessageBase defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }
}
