// Stands in for protobuf's AbstractMessageLite: the base that every ProtoMessage is.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractProtoMessage extends GeneratedMessageLite {
}
