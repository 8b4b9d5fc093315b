// Stands in for the two fallback encoders of Firebase's protobuf encoder (a lambda of two kinds).
package unnamed;

import java.io.IOException;
import java.util.Map;

// kind 0: no encoder is registered for the value's type; kind 1: a map entry as fields key (1) and value (2)
public final class MapEntryEncoder implements ProtoMessageEncoder {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ((DataEncoder) context).add(ProtoWriter.keyField, entry.getKey()).add(ProtoWriter.valueField, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
